// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.level;
import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import static net.minecraft.core.registries.BuiltInRegistries.*;
public abstract class Level implements BlockGetter{
public final RandomSource random=RandomSource.create();
protected Map<BlockPos,BlockState>blocks=new HashMap<>();
protected Map<BlockPos,BlockEntity>blockEntities=new HashMap<>();
protected List<Entity>entities=new ArrayList<>();
public boolean isClientSide(){return false;}
public RegistryAccess registryAccess(){return RegistryAccess.EMPTY;}
public net.minecraft.world.damagesource.DamageSources damageSources(){return new net.minecraft.world.damagesource.DamageSources();}
/**
 * Unset positions give stone from y -64 to 63 and air elsewhere; no terrain is generated.
 */
public BlockState getBlockState(BlockPos p){return blocks.getOrDefault(p,(p.getY()<64&&p.getY()>=-64?Blocks.STONE:Blocks.AIR).defaultBlockState());}
public boolean isEmptyBlock(BlockPos p){return getBlockState(p).isAir();}
public BlockEntity getBlockEntity(BlockPos p){return blockEntities.get(p);}
public void removeBlockEntity(BlockPos p){var e=blockEntities.remove(p);if(e!=null)e.setRemoved();}
/**
 * Flags are ignored, so no neighbour updates or client syncing happen, unlike the game.
 */
public boolean setBlock(BlockPos p,BlockState s,int flags){
BlockState o=getBlockState(p);
if(p.getY()<-64||p.getY()>319||o==s)return false;
blocks.put(p,s);
o.onRemove(this,p,s,false);
if(s.is(o.getBlock())){if(getBlockEntity(p)!=null)getBlockEntity(p).setBlockState(s);}
else{removeBlockEntity(p);if(s.getBlock()instanceof EntityBlock b&&getBlockState(p)==s){var e=b.newBlockEntity(p,s);e.setLevel(this);blockEntities.put(p,e);}}
return true;}
public boolean setBlockAndUpdate(BlockPos p,BlockState s){return setBlock(p,s,3);}
public boolean removeBlock(BlockPos p,boolean moving){return setBlock(p,Blocks.AIR.defaultBlockState(),3);}
/**
 * Drops come from the block's loot table JSON on the classpath; only set_count and block-state
 * property conditions are honoured, while tools, luck and random counts are not.
 */
public boolean destroyBlock(BlockPos p,boolean drop){
BlockState s=getBlockState(p);
var id=BLOCK.getKey(s.getBlock());
var in=s.isAir()||!drop?null:Level.class.getResourceAsStream("/data/"+id.getNamespace()+"/loot_table/blocks/"+id.getPath()+".json");
if(in!=null)for(var pool:arr(JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject(),"pools"))
 if(ok(pool,s))for(int n=pool.get("rolls").getAsInt();n-->0;)for(var e:arr(pool,"entries")){
  int c=1;
  for(var f:arr(e,"functions"))if(f.get("function").getAsString().endsWith("set_count")&&ok(f,s))c=f.get("count").getAsInt();
  if(ok(e,s))Block.popResource(this,p,new net.minecraft.world.item.ItemStack(ITEM.get(net.minecraft.resources.ResourceLocation.parse(e.get("name").getAsString())),c));}
return removeBlock(p,false);}
static List<JsonObject>arr(JsonObject o,String k){var l=new ArrayList<JsonObject>();if(o.has(k))o.getAsJsonArray(k).forEach(e->l.add(e.getAsJsonObject()));return l;}
static boolean ok(JsonObject o,BlockState s){
for(var c:arr(o,"conditions"))if(c.has("properties"))for(var v:c.getAsJsonObject("properties").entrySet())
 if(s.getValues().entrySet().stream().noneMatch(x->x.getKey().getName().equals(v.getKey())&&(""+x.getValue()).equalsIgnoreCase(v.getValue().getAsString())))return false;
return true;}
public void sendBlockUpdated(BlockPos p,BlockState a,BlockState b,int flags){}
public void playSound(net.minecraft.world.entity.player.Player pl,BlockPos p,SoundEvent e,SoundSource s,float v,float pitch){}
public boolean addFreshEntity(Entity e){return entities.add(e);}
public<T extends Entity>List<T>getEntitiesOfClass(Class<T>c,net.minecraft.world.phys.AABB b){return entities.stream().filter(e->c.isInstance(e)&&!e.isRemoved()&&b.contains(e.position())).map(c::cast).toList();}
public void blockEvent(BlockPos p,Block b,int a,int c){var s=getBlockState(p);if(s.is(b))s.triggerEvent(this,p,a,c);}
public<T,C>T getCapability(net.neoforged.neoforge.capabilities.BlockCapability<T,C>cap,BlockPos p,C side){return cap.getCapability(this,p,getBlockState(p),getBlockEntity(p),side);}
/**
 * The heightmap type is ignored, and any block that is not air counts as the surface.
 */
public BlockPos getHeightmapPos(net.minecraft.world.level.levelgen.Heightmap.Types t,BlockPos p){int y=319;while(y>=-64&&isEmptyBlock(new BlockPos(p.getX(),y,p.getZ())))y--;return new BlockPos(p.getX(),y+1,p.getZ());}
}
