// Stand-in for NeoForge 21.1: not the game's code.
package net.neoforged.neoforge.items;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;
public class ItemStackHandler implements IItemHandler{
protected NonNullList<ItemStack>stacks;
public ItemStackHandler(int n){stacks=NonNullList.withSize(n,ItemStack.EMPTY);}
public void setStackInSlot(int i,ItemStack s){stacks.set(i,s);onContentsChanged(i);}
public int getSlots(){return stacks.size();}
public ItemStack getStackInSlot(int i){return stacks.get(i);}
public ItemStack insertItem(int i,ItemStack s,boolean sim){
var e=stacks.get(i);
int n=Math.min(s.getCount(),Math.min(getSlotLimit(i),s.getMaxStackSize())-e.getCount());
if(n<=0||!isItemValid(i,s)||!e.isEmpty()&&!ItemStack.isSameItemSameComponents(s,e))return s;
if(!sim)setStackInSlot(i,s.copyWithCount(e.getCount()+n));
return s.copyWithCount(s.getCount()-n);}
public ItemStack extractItem(int i,int n,boolean sim){
var e=stacks.get(i);
n=Math.min(n,e.getCount());
if(!sim&&n>0)setStackInSlot(i,e.copyWithCount(e.getCount()-n));
return e.copyWithCount(n);}
public int getSlotLimit(int i){return 99;}
public boolean isItemValid(int i,ItemStack s){return true;}
protected void onContentsChanged(int i){}
/**
 * Unlike NeoForge, stores no Size entry.
 */
public CompoundTag serializeNBT(HolderLookup.Provider p){return ContainerHelper.saveAllItems(new CompoundTag(),stacks,p);}
/**
 * Keeps the current size and calls no onLoad, unlike NeoForge, which first resizes from Size.
 */
public void deserializeNBT(HolderLookup.Provider p,CompoundTag t){java.util.Collections.fill(stacks,ItemStack.EMPTY);ContainerHelper.loadAllItems(t,stacks,p);}
}
