/*
 * Provides the shared base for plain storage block entities with a fixed number of slots. The
 * slots live in a NonNullList that the base container class reads and writes through getItems and
 * setItems. Saving writes every slot. Loading replaces the list with an empty one of the same
 * size, then refills it from the saved tag. Subclasses supply the type, the size, the name and the
 * menu.
 */
package com.elrodex.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/** Un rangement de la pizzeria (tas de bois, frigos) : un nombre fixe de places, sauvegardées avec le bloc. */
public abstract class PizzeriaContainerBlockEntity extends BaseContainerBlockEntity {

    /**
     * This field is not final, because setItems and loadAdditional replace the whole list.
     */
    private NonNullList<ItemStack> objets;

    protected PizzeriaContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, int places) {
        super(type, pos, state);
        // Each slot starts as ItemStack.EMPTY, never null, so the list always holds places
        // entries.
        objets = NonNullList.withSize(places, ItemStack.EMPTY);
    }

    @Override public int getContainerSize() { return objets.size(); }
    @Override protected NonNullList<ItemStack> getItems() { return objets; }
    /**
     * The size always follows the list, because getContainerSize reads it from the list's size.
     */
    @Override protected void setItems(NonNullList<ItemStack> liste) { objets = liste; }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registres) {
        super.saveAdditional(tag, registres);
        // The helper stores the stacks by slot index, which is what loading reads back.
        ContainerHelper.saveAllItems(tag, objets, registres);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registres) {
        super.loadAdditional(tag, registres);
        // Repart de places vides : une place absente du tag reste vide.
        objets = NonNullList.withSize(objets.size(), ItemStack.EMPTY);
        // Loading keeps the size set by the subclass: a fridge still has 27 slots after a load.
        ContainerHelper.loadAllItems(tag, objets, registres);
    }
}
