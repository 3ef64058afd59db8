/*
 * Declares the dryer block, which uses the shared machine block behaviour and pairs each placed
 * block with a dryer block entity that holds the slots and drying progress.
 */
package com.elrodex.block;

import com.elrodex.block.entity.DryerBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** Le séchoir. */
public class DryerBlock extends MachineBlock {

    public DryerBlock(Properties proprietes) {
        super(proprietes);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // A new dryer entity per position, created when the block is placed.
        return new DryerBlockEntity(pos, state);
    }
}
