package com.elrodex.block;

import com.elrodex.ElroDex;
import com.elrodex.block.entity.FridgeBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/** Un frigo : un rangement de trois rangées, dont la porte pivote sur sa charnière. */
public class PizzeriaFridgeBlock extends WoodPileBlock {

    public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;

    /** La porte pivote autour de (pivotX, face avant) et s'ouvre vers l'extérieur : à droite de 90°, à gauche de -90°. */
    public enum Charniere {
        DROITE, GAUCHE;

        public float pivotX() { return ordinal(); }
        public float angle() { return this == DROITE ? 90 : -90; }
    }

    private final Charniere charniere;

    public PizzeriaFridgeBlock(Properties props, Charniere charniere) { super(props); this.charniere = charniere; }

    public Charniere charniere() { return charniere; }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(FACING); }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        return defaultBlockState().setValue(FACING, ctx.getHorizontalDirection().getOpposite());
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState etat) { return new FridgeBlockEntity(pos, etat); }

    // Le niveau est commun au client et au serveur : la porte s'anime à chaque tick.
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState etat, BlockEntityType<T> type) {
        return type == ElroDex.FRIDGE_BE.get() ? (monde, pos, bloc, be) -> ((FridgeBlockEntity) be).tick() : null;
    }

    // Le nombre de regards envoyé par le frigo lui revient ici.
    @Override
    protected boolean triggerEvent(BlockState etat, Level level, BlockPos pos, int id, int valeur) {
        BlockEntity be = level.getBlockEntity(pos);
        return be != null && be.triggerEvent(id, valeur);
    }
}
