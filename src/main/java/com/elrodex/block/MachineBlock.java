/*
 * Gives the mill, mixer and dryer blocks their shared behaviour. The block stores a horizontal
 * facing, chosen at placement to look back at the player. Using the block opens the attached
 * MachineBlockEntity's menu on the server. Breaking it drops the machine's stacks. On the server,
 * a ticker calls the entity's work method on every tick. Subclasses only supply newBlockEntity.
 */
package com.elrodex.block;

import com.elrodex.block.entity.MachineBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Le bloc d'une machine (moulin, mixeur, séchoir) : tourné vers celui qui le pose, il ouvre sa
 * machine quand on l'utilise et recrache son contenu quand on le casse.
 */
public abstract class MachineBlock extends Block implements EntityBlock {

    public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;

    protected MachineBlock(Properties proprietes) {
        super(proprietes);
        // North is only the fallback state; real placements go through getStateForPlacement.
        registerDefaultState(stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext contexte) {
        // Looking north gives a block facing south, so its front turns toward the player.
        return defaultBlockState().setValue(FACING, contexte.getHorizontalDirection().getOpposite());
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player joueur,
            BlockHitResult impact) {
        // The menu opens only on the server. The client still returns SUCCESS so the hand swing
        // plays on both sides.
        if (!level.isClientSide() && level.getBlockEntity(pos) instanceof MachineBlockEntity machine) {
            // The position goes along with the menu, so the client menu can find the same block
            // entity.
            joueur.openMenu(machine, pos);
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState nouvel, boolean piston) {
        // This runs only when the block is replaced by another block, not when only FACING
        // changes. It runs before super.onRemove, which removes the block entity and its stacks.
        if (state.getBlock() != nouvel.getBlock() && level.getBlockEntity(pos) instanceof MachineBlockEntity machine) {
            machine.vider();
        }
        super.onRemove(state, level, pos, nouvel, piston);
    }

    /** La machine ne travaille que côté serveur. */
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // The lambda ignores the type argument and casts. It relies on every subclass's
        // newBlockEntity returning a MachineBlockEntity.
        return level.isClientSide() ? null : (l, p, s, be) -> ((MachineBlockEntity) be).travailler();
    }
}
