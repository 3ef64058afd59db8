// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
public abstract class BushBlock extends Block{
protected BushBlock(Properties p){super(p);}
protected abstract com.mojang.serialization.MapCodec<? extends BushBlock>codec();
/**
 * Checks three fixed blocks instead of the game's dirt tag plus farmland.
 */
protected boolean mayPlaceOn(BlockState s,BlockGetter g,BlockPos p){return s.is(Blocks.DIRT)||s.is(Blocks.GRASS_BLOCK)||s.is(Blocks.FARMLAND);}
protected boolean canSurvive(BlockState s,BlockGetter l,BlockPos p){return mayPlaceOn(l.getBlockState(p.below()),l,p.below());}
}
