/*
 * Declares the dough mixer block, which works like the other machine blocks: it faces the player
 * who places it, opens its menu and drops its contents when broken, and it attaches a mixer block
 * entity.
 */
package com.elrodex.block;

import com.elrodex.block.entity.DoughMixerBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** Le mixeur à pâte électrique. */
public class DoughMixerBlock extends MachineBlock {

    public DoughMixerBlock(Properties proprietes) {
        super(proprietes);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Each placed mixer gets its own block entity, which holds the slots, the progress and the
        // energy reserve.
        return new DoughMixerBlockEntity(pos, state);
    }
}
