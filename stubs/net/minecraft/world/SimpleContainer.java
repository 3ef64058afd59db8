// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
public class SimpleContainer implements Container{
NonNullList<ItemStack>items;
public SimpleContainer(int n){items=NonNullList.withSize(n,ItemStack.EMPTY);}
public int getContainerSize(){return items.size();}
public ItemStack getItem(int i){return items.get(i);}
public ItemStack removeItem(int i,int n){return items.get(i).split(n);}
public void setItem(int i,ItemStack s){items.set(i,s);}
/**
 * This does nothing here; Minecraft's SimpleContainer notifies its registered listeners.
 */
public void setChanged(){}
public boolean stillValid(net.minecraft.world.entity.player.Player p){return true;}
}
