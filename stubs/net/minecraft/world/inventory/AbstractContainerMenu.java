// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.inventory;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import static net.minecraft.world.item.ItemStack.*;
public abstract class AbstractContainerMenu{
public NonNullList<Slot>slots=NonNullList.create();
public int containerId;
MenuType<?>type;
ItemStack carried=EMPTY;
protected AbstractContainerMenu(MenuType<?>t,int id){type=t;containerId=id;}
public MenuType<?>getType(){return type;}
protected Slot addSlot(Slot s){slots.add(s);return s;}
protected void addDataSlots(ContainerData d){}
public Slot getSlot(int i){return slots.get(i);}
public ItemStack getCarried(){return carried;}
public abstract ItemStack quickMoveStack(Player p,int i);
public abstract boolean stillValid(Player p);
/**
 * Nothing is sent here; Minecraft syncs changed slots to the client.
 */
public void broadcastChanges(){}
public void removed(Player p){p.getInventory().add(carried);p.drop(carried,false);carried=EMPTY;}
/**
 * Only pickup and shift-click are handled, and the id is used directly as a slot index, so an
 * outside click (-999) throws instead of dropping the carried stack.
 */
public void clicked(int id,int b,ClickType t,Player p){
var s=slots.get(id);
if(t==ClickType.QUICK_MOVE)for(var r=quickMoveStack(p,id);!r.isEmpty()&&s.getItem().is(r.getItem());r=quickMoveStack(p,id));
if(t!=ClickType.PICKUP)return;
var in=s.getItem();var c=carried;
if(c.isEmpty())carried=s.safeTake(b==0?in.getCount():(in.getCount()+1)/2,99,p);
else if(in.isEmpty()||s.mayPlace(c)&&isSameItemSameComponents(in,c))s.safeInsert(c,b==0?c.getCount():1);
else if(s.mayPlace(c)){carried=in;s.set(c);}
else if(isSameItemSameComponents(in,c))c.grow(s.safeTake(in.getCount(),c.getMaxStackSize()-c.getCount(),p).getCount());}
protected boolean moveItemStackTo(ItemStack s,int a,int e,boolean rev){
boolean moved=false;
for(int k=0;k<2;k++)for(int i=rev?e-1:a;(rev?i>=a:i<e)&&!s.isEmpty();i+=rev?-1:1){
var t=slots.get(i);var in=t.getItem();
int n=Math.min(s.getCount(),t.getMaxStackSize(s)-in.getCount());
if(n>0&&(k==0?isSameItemSameComponents(s,in)&&!in.isEmpty():in.isEmpty()&&t.mayPlace(s))){moved=true;if(k==0){in.grow(n);s.shrink(n);t.setChanged();}else{t.set(s.split(n));break;}}}
return moved;}
}
