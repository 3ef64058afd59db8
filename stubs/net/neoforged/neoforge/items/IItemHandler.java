// Stand-in for NeoForge 21.1: not the game's code.
package net.neoforged.neoforge.items;
import net.minecraft.world.item.ItemStack;
public interface IItemHandler{
int getSlots();
ItemStack getStackInSlot(int i);
ItemStack insertItem(int i,ItemStack s,boolean simulate);
ItemStack extractItem(int i,int n,boolean simulate);
int getSlotLimit(int i);
boolean isItemValid(int i,ItemStack s);
}
