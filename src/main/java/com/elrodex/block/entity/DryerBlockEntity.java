package com.elrodex.block.entity;

import com.elrodex.ElroDex;
import com.elrodex.menu.DryerMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;

/** Le séchoir, sans courant : ce qu'on pose en place 0 sèche 600 ticks et passe en place 1. */
public class DryerBlockEntity extends MachineBlockEntity {

    public DryerBlockEntity(BlockPos pos, BlockState state) {
        super(ElroDex.DRYER_BE.get(), pos, state, "sechoir", 2, 600, false);
    }

    /** Ce que devient une pile une fois séchée, ou null si elle ne sèche pas. */
    private static Item seche(ItemStack pile) {
        return pile.is(Items.PORKCHOP) ? ElroDex.JAMBON_SEC.get()
                : pile.is(ElroDex.CHORIZO_CRU.get()) ? ElroDex.CHORIZO.get()
                : pile.is(ElroDex.POIVRON.get()) ? ElroDex.PAPRIKA.get() : null;
    }

    @Override
    protected boolean accepte(int place, ItemStack pile) {
        return seche(pile) != null;
    }

    @Override
    protected Item produit() {
        return seche(objets.getStackInSlot(0));
    }

    @Override
    public AbstractContainerMenu createMenu(int id, Inventory inventaire, Player joueur) {
        return new DryerMenu(id, inventaire, this);
    }
}
