// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class CropBlock extends BushBlock{
public static final IntegerProperty AGE=BlockStateProperties.AGE_7;
public CropBlock(Properties p){super(p);}
protected com.mojang.serialization.MapCodec<? extends CropBlock>codec(){return simpleCodec(CropBlock::new);}
protected void createBlockStateDefinition(StateDefinition.Builder<Block,BlockState>b){b.add(AGE);}
protected boolean mayPlaceOn(BlockState s,BlockGetter g,BlockPos p){return s.is(Blocks.FARMLAND);}
protected ItemLike getBaseSeedId(){return net.minecraft.world.item.Items.WHEAT;}
public int getMaxAge(){return 7;}
public int getAge(BlockState s){return s.getValue(AGE);}
public BlockState getStateForAge(int a){return defaultBlockState().setValue(AGE,a);}
public final boolean isMaxAge(BlockState s){return getAge(s)>=getMaxAge();}
protected boolean isRandomlyTicking(BlockState s){return!isMaxAge(s);}
/**
 * Grows one age step on every random tick, ignoring light and growth chance, unlike the game.
 */
protected void randomTick(BlockState s,net.minecraft.server.level.ServerLevel l,BlockPos p,net.minecraft.util.RandomSource r){if(!isMaxAge(s))l.setBlock(p,getStateForAge(getAge(s)+1),2);}
}
