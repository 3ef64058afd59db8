package com.elrodex.block;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;

/** Une culture de la pizzeria : on la plante avec son légume, qui lui sert de graine. */
public class PizzeriaCropBlock extends CropBlock {

    private final Supplier<Item> legume;

    public PizzeriaCropBlock(Properties props, Supplier<Item> legume) { super(props); this.legume = legume; }

    @Override
    protected ItemLike getBaseSeedId() { return legume.get(); }
}
