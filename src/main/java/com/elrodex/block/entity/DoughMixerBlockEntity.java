/*
 * Defines the electric dough mixer's machine entity. It passes three slots, a 100-tick duration
 * and an energy reserve to MachineBlockEntity, and supplies which inputs are accepted and what
 * they make. The shared work loop consumes one of each input per dough and 20 FE per tick.
 */
package com.elrodex.block.entity;

import com.elrodex.ElroDex;
import com.elrodex.menu.DoughMixerMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/** Le mixeur : farine (0) + levure (1) donnent une pâte (2) en 100 ticks à 20 FE. */
public class DoughMixerBlockEntity extends MachineBlockEntity {

    public DoughMixerBlockEntity(BlockPos pos, BlockState state) {
        // Slot 2 is the output. A dough costs 100 × 20 = 2000 FE, so a full 10 000 FE reserve
        // makes five.
        super(ElroDex.DOUGH_MIXER_BE.get(), pos, state, "dough_mixer", 3, 100, true);
    }

    @Override
    protected boolean accepte(int place, ItemStack pile) {
        // Slot 0 takes flour. Any other slot takes yeast. The output slot never reaches this
        // check, because isItemValid rejects it first.
        return pile.is(place == 0 ? ElroDex.FARINE.get() : ElroDex.LEVURE.get());
    }

    @Override
    protected Item produit() {
        // Work stops, and progress resets, as soon as either input slot is empty.
        return objets.getStackInSlot(0).isEmpty() || objets.getStackInSlot(1).isEmpty() ? null : ElroDex.PATE.get();
    }

    @Override
    public AbstractContainerMenu createMenu(int id, Inventory inventaire, Player joueur) {
        return new DoughMixerMenu(id, inventaire, this);
    }
}
