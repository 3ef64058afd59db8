// Stand-in for NeoForge 21.1: not the game's code.
package net.neoforged.neoforge.capabilities;
import net.minecraft.world.level.block.entity.*;
public class RegisterCapabilitiesEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent{
/**
 * Storing with put means a second provider for the same block entity type replaces the first,
 * whereas NeoForge keeps every registered provider.
 */
public<T,C,B extends BlockEntity>void registerBlockEntity(BlockCapability<T,C>cap,BlockEntityType<B>type,java.util.function.BiFunction<? super B,C,T>p){cap.providers.put(type,p);}
}
