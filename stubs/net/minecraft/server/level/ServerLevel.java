// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.storage.DimensionDataStorage;
public class ServerLevel extends net.minecraft.world.level.Level{
MinecraftServer server;
DimensionDataStorage data;
List<ServerPlayer>players=new ArrayList<>();
public ServerLevel(MinecraftServer server,java.nio.file.Path folder){this.server=server;data=new DimensionDataStorage(folder.resolve("world/data"),registryAccess());}
public MinecraftServer getServer(){return server;}
public DimensionDataStorage getDataStorage(){return data;}
public BlockPos getSharedSpawnPos(){return new BlockPos(0,64,0);}
public List<ServerPlayer>players(){return players;}
public void tick(java.util.function.BooleanSupplier hasTime){
for(var e:List.copyOf(blockEntities.values())){var s=e.getBlockState();BlockEntityTicker t=e.isRemoved()||!(s.getBlock()instanceof net.minecraft.world.level.block.EntityBlock b)?null:b.getTicker(this,s,(BlockEntityType)e.getType());if(t!=null)t.tick(this,e.getBlockPos(),s,e);}
// Every randomly ticking block gets a random tick on each call, whereas the game picks a few
// random positions per chunk section.
for(var p:List.copyOf(blocks.keySet())){var s=getBlockState(p);if(s.isRandomlyTicking())s.randomTick(this,p,random);}
for(var e:List.copyOf(entities))if(!e.isRemoved())e.tick();
entities.removeIf(net.minecraft.world.entity.Entity::isRemoved);
for(var p:List.copyOf(players))p.tick();}
}
