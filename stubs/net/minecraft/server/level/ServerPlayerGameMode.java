// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.server.level;
import net.minecraft.world.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class ServerPlayerGameMode{
ServerPlayer player;
public ServerPlayerGameMode(ServerPlayer p){player=p;}
public InteractionResult useItem(ServerPlayer p,Level l,ItemStack s,InteractionHand h){
// No spectator or cooldown check is made first, unlike the game.
var r=s.use(l,p,h);
p.setItemInHand(h,r.getObject());
return r.getResult();}
public InteractionResult useItemOn(ServerPlayer p,Level l,ItemStack s,InteractionHand h,net.minecraft.world.phys.BlockHitResult hit){
var st=l.getBlockState(hit.getBlockPos());
// Sneaking does not skip the block interaction here, unlike the game.
var r=st.useItemOn(s,l,p,h,hit);
if(r.result().consumesAction())return r.result();
if(r==ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION&&h==InteractionHand.MAIN_HAND){var r2=st.useWithoutItem(l,p,hit);if(r2.consumesAction())return r2;}
return s.isEmpty()?InteractionResult.PASS:s.useOn(new net.minecraft.world.item.context.UseOnContext(p,h,hit));}
public boolean destroyBlock(net.minecraft.core.BlockPos pos){
var l=player.level();var s=l.getBlockState(pos);
if(s.isAir())return false;
s.getBlock().playerWillDestroy(l,pos,s,player);
l.destroyBlock(pos,!player.getAbilities().instabuild);
return true;}
}
