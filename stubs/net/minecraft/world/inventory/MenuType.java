// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.inventory;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
public class MenuType<T extends AbstractContainerMenu>{
public static final MenuType<ChestMenu>GENERIC_9x1=new MenuType<>((i,v,b)->ChestMenu.oneRow(i,v)),GENERIC_9x3=new MenuType<>((i,v,b)->ChestMenu.threeRows(i,v));
MenuSupplier<T>f;
public MenuType(MenuSupplier<T>f){this.f=f;}
public T create(int id,Inventory inv){return f.create(id,inv,null);}
public T create(int id,Inventory inv,RegistryFriendlyByteBuf b){return f.create(id,inv,b);}
// stand-in: the supplier gets the opening buffer too (NeoForge's IContainerFactory)
public interface MenuSupplier<T extends AbstractContainerMenu>{T create(int id,Inventory inv,RegistryFriendlyByteBuf b);}
}
