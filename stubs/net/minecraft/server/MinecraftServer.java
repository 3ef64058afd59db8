// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.server;
import net.minecraft.commands.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.WorldData;
public class MinecraftServer{
final WorldData data;final ServerLevel level;final Commands commands=new Commands();
public MinecraftServer(java.nio.file.Path folder,boolean bonusChest){var o=new net.minecraft.world.level.levelgen.WorldOptions(0,true,bonusChest);data=()->o;level=new ServerLevel(this,folder);}
public ServerLevel overworld(){return level;}
public WorldData getWorldData(){return data;}
public Commands getCommands(){return commands;}
public CommandSourceStack createCommandSourceStack(){var p=level.getSharedSpawnPos();return new CommandSourceStack(level,new net.minecraft.world.phys.Vec3(p.getX(),p.getY(),p.getZ()),4,new java.util.ArrayList<>());}
/**
 * Only level data storage is saved; nothing else shuts down, unlike the game.
 */
public void stop(){level.getDataStorage().save();}}
