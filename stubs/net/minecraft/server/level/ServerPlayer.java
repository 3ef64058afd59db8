// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.inventory.AbstractContainerMenu;
public class ServerPlayer extends net.minecraft.world.entity.player.Player{
public ServerPlayerGameMode gameMode=new ServerPlayerGameMode(this);
int counter;
// stand-in: a player at the spawn
public ServerPlayer(ServerLevel l,String name){super(l,UUID.nameUUIDFromBytes(("OfflinePlayer:"+name).getBytes()));moveTo(.5,64,.5,0,0);l.players.add(this);}
public OptionalInt openMenu(net.minecraft.world.MenuProvider m,java.util.function.Consumer<RegistryFriendlyByteBuf>extra){
if(containerMenu!=inventoryMenu)closeContainer();
int id=counter=counter%100+1;
var menu=m.createMenu(id,getInventory(),this);
if(menu==null)return OptionalInt.empty();
containerMenu=menu;
var mc=Minecraft.getInstance();
// With a client present, the client menu and screen are built directly from the buffer instead of
// through a packet.
if(mc!=null){var b=new RegistryFriendlyByteBuf(io.netty.buffer.Unpooled.buffer(),registryAccess());extra.accept(b);clientMenu=menu.getType().create(id,getInventory(),b);opening=this;net.minecraft.client.gui.screens.MenuScreens.create(menu.getType(),mc,id,m.getDisplayName());}
return OptionalInt.of(id);}
public void closeContainer(){super.closeContainer();clientMenu=null;if(Minecraft.getInstance()!=null)Minecraft.getInstance().setScreen(null);}
/**
 * Only syncs the open menu, unlike the game.
 */
public void tick(){containerMenu.broadcastChanges();}
}
