// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import static net.minecraft.core.registries.BuiltInRegistries.ITEM;
public class Item implements ItemLike{
public static final Map<Block,Item>BY_BLOCK=new HashMap<>();
int maxStackSize,maxDamage;
public Item(Properties p){maxStackSize=p.stack;maxDamage=p.damage;}
public Item asItem(){return this;}
public String getDescriptionId(){return"item."+toString().replace(':','.');}
public Component getDescription(){return Component.translatable(getDescriptionId());}
public Component getName(ItemStack s){return getDescription();}
public void appendHoverText(ItemStack s,TooltipContext c,List<Component>lines,TooltipFlag f){}
/**
 * This always passes; Minecraft's item starts eating here when it is food.
 */
public InteractionResultHolder<ItemStack>use(Level l,Player p,InteractionHand h){return InteractionResultHolder.pass(p.getItemInHand(h));}
public InteractionResult useOn(UseOnContext c){return InteractionResult.PASS;}
/**
 * Coal, oak log and stick have fixed burn times and any other item gives 0; NeoForge reads burn
 * times from the furnace fuels data map.
 */
public int getBurnTime(ItemStack s,RecipeType<?>type){return this==Items.COAL?1600:this==Items.OAK_LOG?300:this==Items.STICK?100:0;}
public String toString(){return""+ITEM.getKey(this);}
public interface TooltipContext{TooltipContext EMPTY=new TooltipContext(){};}
public static class Properties{
int stack=64,damage;
public Properties stacksTo(int n){stack=n;return this;}
public Properties durability(int n){damage=n;stack=1;return this;}
}
}
