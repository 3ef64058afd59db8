// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.item;
public class ItemNameBlockItem extends BlockItem{public ItemNameBlockItem(net.minecraft.world.level.block.Block b,Item.Properties p){super(b,p);}}
