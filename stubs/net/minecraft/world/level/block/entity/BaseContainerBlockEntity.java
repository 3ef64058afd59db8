// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
public abstract class BaseContainerBlockEntity extends BlockEntity implements Container,MenuProvider{
protected BaseContainerBlockEntity(BlockEntityType<?>t,BlockPos p,net.minecraft.world.level.block.state.BlockState s){super(t,p,s);}
protected abstract Component getDefaultName();
protected abstract NonNullList<ItemStack>getItems();
protected abstract void setItems(NonNullList<ItemStack>items);
protected abstract AbstractContainerMenu createMenu(int id,Inventory inv);
/**
 * Always returns the default name; custom names are not supported here, unlike the game.
 */
public Component getDisplayName(){return getDefaultName();}
public AbstractContainerMenu createMenu(int id,Inventory inv,Player p){return createMenu(id,inv);}
public ItemStack getItem(int i){return getItems().get(i);}
public ItemStack removeItem(int i,int n){setChanged();return getItems().get(i).split(n);}
public void setItem(int i,ItemStack s){getItems().set(i,s);setChanged();}
public boolean stillValid(Player p){return!isRemoved()&&p.distanceToSqr(worldPosition.getCenter())<=64;}
}
