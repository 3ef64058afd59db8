// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.ItemStack;
public class ContainerHelper{
public static CompoundTag saveAllItems(CompoundTag t,NonNullList<ItemStack>l,HolderLookup.Provider p){
var x=new ListTag();
for(int i=0;i<l.size();i++)if(!l.get(i).isEmpty()){var c=new CompoundTag();c.putByte("Slot",(byte)i);x.add(l.get(i).save(p,c));}
t.put("Items",x);return t;}
public static void loadAllItems(CompoundTag t,NonNullList<ItemStack>l,HolderLookup.Provider p){
var x=t.getList("Items",Tag.TAG_COMPOUND);
// Slot bounds are not checked, so an out-of-range slot throws, unlike the game, which skips it.
for(int i=0;i<x.size();i++){var c=x.getCompound(i);l.set(c.getByte("Slot"),ItemStack.parseOptional(p,c));}}
}
