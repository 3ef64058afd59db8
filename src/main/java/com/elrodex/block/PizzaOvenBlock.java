/*
 * Builds the pizza oven as a 2×2×2 structure whose main block is the local corner (0, 0, 0). The
 * cases method lists the seven other cells, turned with the facing. The shared main-block code
 * uses that list to check free space, place part blocks and remove them again. Broken contents go
 * through the oven entity's viderDans. A ticker drives the oven entity.
 */
package com.elrodex.block;

import com.elrodex.ElroDex;
import com.elrodex.block.entity.PizzaOvenBlockEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/** Le four à pizza : une structure de 2×2×2 dont ce bloc est le coin (0, 0, 0). */
public class PizzaOvenBlock extends MachinePartBlock.Principal {

    public PizzaOvenBlock(Properties props, Supplier<? extends Block> partie) { super(props, partie); }

    @Override
    List<BlockPos> cases(BlockPos pos, Direction face) {
        List<BlockPos> autres = new ArrayList<>();
        // Index i packs the local coordinates as bits: x = bit 0, z = bit 1, y = bit 2. i starts
        // at 1 because i = 0 is the main block itself. For example, i = 3 gives (1, 0, 1), which
        // is offset (1, 0, 1) when facing north.
        for (int i = 1; i < 8; i++) autres.add(tourner(pos, face, i & 1, i >> 2, (i >> 1) & 1));
        return autres;
    }

    @Override
    void vider(BlockEntity be, Consumer<ItemStack> sortie) {
        // Any other block entity type drops nothing.
        if (be instanceof PizzaOvenBlockEntity four) four.viderDans(sortie);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState etat) { return new PizzaOvenBlockEntity(pos, etat); }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState etat, BlockEntityType<T> type) {
        // The level side is not checked, so the oven ticks on both client and server, but only for
        // the oven's own registered entity type.
        return type == ElroDex.PIZZA_OVEN_BE.get()
                ? (monde, pos, bloc, be) -> PizzaOvenBlockEntity.tick(monde, pos, bloc, (PizzaOvenBlockEntity) be) : null;
    }
}
