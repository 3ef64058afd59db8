// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.commands;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;
public record CommandSourceStack(ServerLevel getLevel,Vec3 getPosition,int permission,List<Component> messages){
public boolean hasPermission(int n){return permission>=n;}
public net.minecraft.server.MinecraftServer getServer(){return getLevel.getServer();}
public CommandSourceStack withPermission(int n){return new CommandSourceStack(getLevel,getPosition,n,messages);}
/**
 * Unlike the game, success is sent as a failure message and the broadcast flag is ignored.
 */
public void sendSuccess(java.util.function.Supplier<Component> c,boolean b){sendFailure(c.get());}
public void sendFailure(Component c){messages.add(c);System.out.println(c.getString());}}
