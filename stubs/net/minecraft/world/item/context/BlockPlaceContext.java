// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.item.context;
import net.minecraft.core.BlockPos;
/**
 * Only an air block counts as replaceable here, unlike the game.
 */
public class BlockPlaceContext extends UseOnContext{
public BlockPlaceContext(UseOnContext c){super(c.player,c.hand,c.getLevel().isEmptyBlock(c.getClickedPos())?c.hit:new net.minecraft.world.phys.BlockHitResult(c.hit.getLocation(),c.hit.getDirection(),c.getClickedPos().relative(c.getClickedFace()),false));}
}
