/*
 * Defines the electric mill's machine entity. It declares two slots, wheat in and flour out, with
 * a 100-tick duration. The shared work loop in MachineBlockEntity takes one wheat per flour and 20
 * FE per tick, so it needs 2000 FE for each flour.
 */
package com.elrodex.block.entity;

import com.elrodex.ElroDex;
import com.elrodex.menu.MillMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;

/** Le moulin : place 0 le blé, place 1 la farine ; 100 ticks à 20 FE par blé moulu. */
public class MillBlockEntity extends MachineBlockEntity {

    public MillBlockEntity(BlockPos pos, BlockState state) {
        // With two slots, slot 1 is the output, so slot 0 is the only input.
        super(ElroDex.MILL_BE.get(), pos, state, "moulin", 2, 100, true);
    }

    @Override
    protected boolean accepte(int place, ItemStack pile) {
        // The output slot is filtered out earlier, so only slot 0 is ever checked here.
        return pile.is(Items.WHEAT);
    }

    @Override
    protected Item produit() {
        // Only whether slot 0 holds something is checked. The filter on that slot ensures the
        // stack is wheat.
        return objets.getStackInSlot(0).isEmpty() ? null : ElroDex.FARINE.get();
    }

    @Override
    public AbstractContainerMenu createMenu(int id, Inventory inventaire, Player joueur) {
        return new MillMenu(id, inventaire, this);
    }
}
