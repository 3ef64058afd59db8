// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public interface Container{
int getContainerSize();
ItemStack getItem(int i);
ItemStack removeItem(int i,int n);
void setItem(int i,ItemStack s);
default int getMaxStackSize(){return 99;}
void setChanged();
boolean stillValid(Player p);
default void startOpen(Player p){}
default void stopOpen(Player p){}
default boolean canPlaceItem(int i,ItemStack s){return true;}
}
