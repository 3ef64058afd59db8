// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.VoxelShape;
import static net.minecraft.core.registries.BuiltInRegistries.BLOCK;
public class Block extends BlockBehaviour implements ItemLike{
public static final int UPDATE_ALL=3;
protected final StateDefinition<Block,BlockState>stateDefinition;
BlockState state;
public Block(Properties p){super(p);var b=new StateDefinition.Builder<Block,BlockState>(this);createBlockStateDefinition(b);stateDefinition=b.create();state=stateDefinition.any();}
protected com.mojang.serialization.MapCodec<? extends Block>codec(){return simpleCodec(Block::new);}
public static VoxelShape box(double a,double b,double c,double d,double e,double f){return new VoxelShape(new net.minecraft.world.phys.AABB(a/16,b/16,c/16,d/16,e/16,f/16));}
protected void createBlockStateDefinition(StateDefinition.Builder<Block,BlockState>b){}
protected final void registerDefaultState(BlockState s){state=s;}
public final BlockState defaultBlockState(){return state;}
public StateDefinition<Block,BlockState>getStateDefinition(){return stateDefinition;}
public BlockState getStateForPlacement(net.minecraft.world.item.context.BlockPlaceContext c){return state;}
public void setPlacedBy(Level l,BlockPos p,BlockState s,net.minecraft.world.entity.LivingEntity e,ItemStack i){}
public BlockState playerWillDestroy(Level l,BlockPos p,BlockState s,net.minecraft.world.entity.player.Player pl){return s;}
public Item asItem(){return Item.BY_BLOCK.getOrDefault(this,Items.AIR);}
public String getDescriptionId(){return"block."+BLOCK.getKey(this).toString().replace(':','.');}
/**
 * Drops spawn exactly at the block centre with no random offset or game-rule check, unlike the
 * game.
 */
public static void popResource(Level l,BlockPos p,ItemStack s){if(!s.isEmpty())l.addFreshEntity(new net.minecraft.world.entity.item.ItemEntity(l,p.getX()+.5,p.getY()+.5,p.getZ()+.5,s));}
}
