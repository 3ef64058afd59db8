// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;
public class ChestMenu extends AbstractContainerMenu{
Container container;
int n;
public ChestMenu(MenuType<?>t,int id,Inventory inv,Container c,int rows){
// This skips Minecraft's check that the container holds at least rows times nine slots.
super(t,id);container=c;n=rows*9;c.startOpen(inv.player);
for(int i=0;i<n;i++)addSlot(new Slot(c,i,8+i%9*18,18+i/9*18));
for(int i=0;i<36;i++)addSlot(new Slot(inv,(i+9)%36,8+i%9*18,(rows-4)*18+103+i/9*18+(i<27?0:4)));}
public static ChestMenu oneRow(int id,Inventory inv){return new ChestMenu(MenuType.GENERIC_9x1,id,inv,new SimpleContainer(9),1);}
public static ChestMenu threeRows(int id,Inventory inv){return threeRows(id,inv,new SimpleContainer(27));}
public static ChestMenu threeRows(int id,Inventory inv,Container c){return new ChestMenu(MenuType.GENERIC_9x3,id,inv,c,3);}
public Container getContainer(){return container;}
public ItemStack quickMoveStack(Player p,int i){
var s=slots.get(i);var st=s.getItem();var copy=st.copy();
if(st.isEmpty()||!(i<n?moveItemStackTo(st,n,slots.size(),true):moveItemStackTo(st,0,n,false)))return ItemStack.EMPTY;
s.set(st.isEmpty()?ItemStack.EMPTY:st);
return copy;}
public boolean stillValid(Player p){return container.stillValid(p);}
public void removed(Player p){super.removed(p);container.stopOpen(p);}
}
