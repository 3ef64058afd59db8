// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.inventory;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public class Slot{
protected final int slot;
public Container container;
public final int x,y;
public Slot(Container c,int i,int x,int y){container=c;slot=i;this.x=x;this.y=y;}
public int getContainerSlot(){return slot;}
public ItemStack getItem(){return container.getItem(slot);}
public boolean hasItem(){return!getItem().isEmpty();}
public void set(ItemStack s){container.setItem(slot,s);setChanged();}
public void setChanged(){container.setChanged();}
public boolean mayPlace(ItemStack s){return true;}
public boolean mayPickup(Player p){return true;}
public int getMaxStackSize(){return container.getMaxStackSize();}
public int getMaxStackSize(ItemStack s){return Math.min(getMaxStackSize(),s.getMaxStackSize());}
public ItemStack remove(int n){return container.removeItem(slot,n);}
public void onTake(Player p,ItemStack s){setChanged();}
public void onQuickCraft(ItemStack a,ItemStack b){}
public ItemStack safeInsert(ItemStack s,int n){
var in=getItem();
n=Math.min(Math.min(n,s.getCount()),getMaxStackSize(s)-in.getCount());
// Unlike Minecraft, a filled slot takes items without checking that they match, so a different
// item just grows the existing stack.
if(n>0&&mayPlace(s))if(in.isEmpty())set(s.split(n));else{s.shrink(n);in.grow(n);set(in);}
return s;}
public ItemStack safeTake(int n,int max,Player p){var r=mayPickup(p)?remove(Math.min(n,max)):ItemStack.EMPTY;if(!r.isEmpty())onTake(p,r);return r;}
}
