/*
 * Declares the flour mill block, which reuses the shared machine block behaviour and pairs each
 * placed block with a mill block entity that does the grinding.
 */
package com.elrodex.block;

import com.elrodex.block.entity.MillBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** Le moulin à farine. */
public class MillBlock extends MachineBlock {

    public MillBlock(Properties proprietes) {
        super(proprietes);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Each mill position gets its own entity, with two slots and its own energy reserve.
        return new MillBlockEntity(pos, state);
    }
}
