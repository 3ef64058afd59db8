// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.item;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
/**
 * Only these items are registered; no other Minecraft item has a field here.
 */
public class Items{
public static final Item AIR=reg("air",64),WHEAT=reg("wheat",64),PORKCHOP=reg("porkchop",64),SALMON=reg("salmon",64),
BROWN_MUSHROOM=reg("brown_mushroom",64),GLASS_BOTTLE=reg("glass_bottle",64),MILK_BUCKET=reg("milk_bucket",1),
BUCKET=reg("bucket",16),COAL=reg("coal",64),STICK=reg("stick",64),
OAK_LOG=reg("oak_log",new BlockItem(Blocks.OAK_LOG,new Item.Properties())),DIRT=reg("dirt",new BlockItem(Blocks.DIRT,new Item.Properties()));
static Item reg(String id,int stack){return reg(id,new Item(new Item.Properties().stacksTo(stack)));}
static Item reg(String id,Item item){return Registry.register(BuiltInRegistries.ITEM,ResourceLocation.withDefaultNamespace(id),item);}
}
