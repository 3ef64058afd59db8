// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.level.block;
import static net.minecraft.core.registries.BuiltInRegistries.BLOCK;
public class Blocks{
/**
 * All six are plain Block instances, without the game's own block classes.
 */
public static final Block AIR=reg("air"),STONE=reg("stone"),DIRT=reg("dirt"),GRASS_BLOCK=reg("grass_block"),FARMLAND=reg("farmland"),OAK_LOG=reg("oak_log");
static Block reg(String id){return net.minecraft.core.Registry.register(BLOCK,net.minecraft.resources.ResourceLocation.withDefaultNamespace(id),new Block(net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()));}
}
