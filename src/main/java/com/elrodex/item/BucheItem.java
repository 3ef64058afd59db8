package com.elrodex.item;

import com.elrodex.block.entity.PizzaOvenBlockEntity;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;

/** La bûche : un combustible qui tient le feu du four une bûche entière. */
public class BucheItem extends Item {

    public BucheItem(Item.Properties props) { super(props); }

    @Override
    public int getBurnTime(ItemStack pile, RecipeType<?> type) { return PizzaOvenBlockEntity.TICKS_PAR_BUCHE; }
}
