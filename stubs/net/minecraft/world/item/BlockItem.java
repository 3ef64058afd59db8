// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.item;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.Block;
public class BlockItem extends Item{
Block block;
public BlockItem(Block b,Item.Properties p){super(p);block=b;}
public Block getBlock(){return block;}
public InteractionResult useOn(UseOnContext c){return place(new BlockPlaceContext(c));}
public InteractionResult place(BlockPlaceContext c){
var l=c.getLevel();var p=c.getClickedPos();var pl=c.getPlayer();
var s=l.isEmptyBlock(p)?block.getStateForPlacement(c):null;
if(s==null||!s.canSurvive(l,p)||!l.setBlock(p,s,11))return InteractionResult.FAIL;
block.setPlacedBy(l,p,s,pl,c.getItemInHand());
if(pl==null||!pl.getAbilities().instabuild)c.getItemInHand().shrink(1);
// This returns CONSUME on every success, where Minecraft returns a sided success.
return InteractionResult.CONSUME;}
public String getDescriptionId(){return this instanceof ItemNameBlockItem?super.getDescriptionId():block.getDescriptionId();}
}
