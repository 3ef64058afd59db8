// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.level.block.state;
import com.mojang.serialization.MapCodec;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.*;
public abstract class BlockBehaviour{
boolean ticks;
protected BlockBehaviour(Properties p){ticks=p.ticks;}
public static<B extends Block>MapCodec<B>simpleCodec(java.util.function.Function<Properties,B>f){return MapCodec.unit(()->f.apply(new Properties()));}
protected abstract MapCodec<? extends Block>codec();
protected InteractionResult useWithoutItem(BlockState s,Level l,BlockPos p,Player pl,BlockHitResult h){return InteractionResult.PASS;}
protected ItemInteractionResult useItemOn(ItemStack i,BlockState s,Level l,BlockPos p,Player pl,InteractionHand h,BlockHitResult r){return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;}
protected void onRemove(BlockState s,Level l,BlockPos p,BlockState n,boolean m){if(!s.is(n.getBlock()))l.removeBlockEntity(p);}
protected VoxelShape getShape(BlockState s,BlockGetter g,BlockPos p,CollisionContext c){return Block.box(0,0,0,16,16,16);}
protected void randomTick(BlockState s,ServerLevel l,BlockPos p,RandomSource r){}
protected boolean isRandomlyTicking(BlockState s){return ticks;}
protected boolean triggerEvent(BlockState s,Level l,BlockPos p,int id,int param){return false;}
protected boolean canSurvive(BlockState s,BlockGetter l,BlockPos p){return true;}
public enum OffsetType{NONE,XZ}
/**
 * Only randomTicks is recorded; strength, sound, collision and the other settings are ignored,
 * unlike the game.
 */
public static class Properties{
boolean ticks;
public static Properties of(){return new Properties();}
public Properties randomTicks(){ticks=true;return this;}
public Properties strength(float f){return this;}
public Properties noOcclusion(){return this;}
public Properties noCollission(){return this;}
public Properties instabreak(){return this;}
public Properties mapColor(MapColor c){return this;}
public Properties sound(SoundType s){return this;}
public Properties offsetType(OffsetType o){return this;}
public Properties pushReaction(PushReaction r){return this;}}
public abstract static class BlockStateBase{
Block b;
Map<Property<?>,Comparable<?>>values;
public Block getBlock(){return b;}
public boolean is(Block x){return b==x;}
public boolean isAir(){return b==Blocks.AIR;}
public Map<Property<?>,Comparable<?>>getValues(){return values;}
public boolean hasProperty(Property<?>p){return values.containsKey(p);}
/**
 * A missing property throws NullPointerException here, where the game throws
 * IllegalArgumentException.
 */
public<T extends Comparable<T>>T getValue(Property<T>p){return(T)Objects.requireNonNull(values.get(p),p.getName());}
/**
 * Values outside the property's allowed set are accepted here, while the game rejects them.
 */
public<T extends Comparable<T>,V extends T>BlockState setValue(Property<T>p,V v){var m=new HashMap<>(values);getValue(p);m.put(p,v);return b.getStateDefinition().state(m);}
BlockState s(){return(BlockState)this;}
public InteractionResult useWithoutItem(Level l,Player p,BlockHitResult h){return b.useWithoutItem(s(),l,h.getBlockPos(),p,h);}
public ItemInteractionResult useItemOn(ItemStack i,Level l,Player p,InteractionHand h,BlockHitResult r){return b.useItemOn(i,s(),l,r.getBlockPos(),p,h,r);}
public void onRemove(Level l,BlockPos p,BlockState n,boolean m){b.onRemove(s(),l,p,n,m);}
public VoxelShape getShape(BlockGetter g,BlockPos p,CollisionContext c){return b.getShape(s(),g,p,c);}
public void randomTick(ServerLevel l,BlockPos p,RandomSource r){b.randomTick(s(),l,p,r);}
public boolean isRandomlyTicking(){return b.isRandomlyTicking(s());}
public boolean triggerEvent(Level l,BlockPos p,int id,int param){return b.triggerEvent(s(),l,p,id,param);}
public boolean canSurvive(BlockGetter l,BlockPos p){return b.canSurvive(s(),l,p);}}
}
