// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.entity.item;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
public class ItemEntity extends net.minecraft.world.entity.Entity{
ItemStack item;
/**
 * The entity only holds its stack, with no motion, pickup delay or despawning.
 */
public ItemEntity(net.minecraft.world.level.Level l,double x,double y,double z,ItemStack s){super(null,l);setPos(x,y,z);item=s;}
public ItemStack getItem(){return item;}
protected void addAdditionalSaveData(CompoundTag t){}
protected void readAdditionalSaveData(CompoundTag t){}
}
