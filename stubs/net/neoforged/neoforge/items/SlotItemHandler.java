// Stand-in for NeoForge 21.1: not the game's code.
package net.neoforged.neoforge.items;
import net.minecraft.world.item.ItemStack;
public class SlotItemHandler extends net.minecraft.world.inventory.Slot{
IItemHandler h;
public SlotItemHandler(IItemHandler h,int i,int x,int y){super(new net.minecraft.world.SimpleContainer(0),i,x,y);this.h=h;}
public boolean mayPlace(ItemStack s){return!s.isEmpty()&&h.isItemValid(slot,s);}
public ItemStack getItem(){return h.getStackInSlot(slot);}
/**
 * Requires an ItemStackHandler, where NeoForge accepts any IItemHandlerModifiable and also calls
 * setChanged.
 */
public void set(ItemStack s){((ItemStackHandler)h).setStackInSlot(slot,s);}
public int getMaxStackSize(){return h.getSlotLimit(slot);}
public boolean mayPickup(net.minecraft.world.entity.player.Player p){return!h.extractItem(slot,1,true).isEmpty();}
public ItemStack remove(int n){return h.extractItem(slot,n,false);}
}
