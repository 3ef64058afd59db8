// Stand-in for NeoForge 21.1: not the game's code.
package net.neoforged.neoforge.capabilities;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
public final class BlockCapability<T,C>{
Map<BlockEntityType<?>,java.util.function.BiFunction>providers=new HashMap<>();
public static<T>BlockCapability<T,Direction>createSided(net.minecraft.resources.ResourceLocation n,Class<T>c){return new BlockCapability<>();}
/**
 * Only block-entity providers are consulted; providers for blocks without a block entity do not
 * exist here.
 */
public T getCapability(net.minecraft.world.level.Level l,BlockPos p,net.minecraft.world.level.block.state.BlockState s,BlockEntity e,C c){var f=e==null?null:providers.get(e.getType());return f==null?null:(T)f.apply(e,c);}
}
