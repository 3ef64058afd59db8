// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.entity.player;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.*;
public class Inventory implements net.minecraft.world.Container{
public NonNullList<ItemStack>items=NonNullList.withSize(36,ItemStack.EMPTY),offhand=NonNullList.withSize(1,ItemStack.EMPTY);
public int selected;
public Player player;
public Inventory(Player p){player=p;}
public ItemStack getSelected(){return items.get(selected);}
public int getContainerSize(){return 41;}
/**
 * Slots 36 to 39, armour in Minecraft, always read as empty here and ignore writes.
 */
public ItemStack getItem(int i){return i<36?items.get(i):i==40?offhand.get(0):ItemStack.EMPTY;}
public void setItem(int i,ItemStack s){if(i<36)items.set(i,s);else if(i==40)offhand.set(0,s);}
public ItemStack removeItem(int i,int n){return getItem(i).split(n);}
public void setChanged(){}
public boolean stillValid(Player p){return true;}
public int countItem(Item it){int n=0;for(int i=0;i<41;i++)if(getItem(i).is(it))n+=getItem(i).getCount();return n;}
/**
 * This merges into matching main slots, then fills empty ones; unlike Minecraft, it never prefers
 * the selected or offhand slot.
 */
public boolean add(ItemStack s){
for(int k=0;k<72&&!s.isEmpty();k++){
var t=items.get(k%36);
int n=Math.min(s.getCount(),s.getMaxStackSize()-t.getCount());
if(k<36?ItemStack.isSameItemSameComponents(t,s)&&!t.isEmpty():t.isEmpty()){if(k<36)t.grow(n);else items.set(k-36,s.copyWithCount(n));s.shrink(n);}}
return s.isEmpty();}
}
