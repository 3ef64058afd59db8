// Stand-in for NeoForge 21.1: not the game's code.
package net.neoforged.neoforge.registries;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
/**
 * This stub has no register methods, unlike NeoForge's event; only the lookup of the registry by
 * key exists.
 */
public class RegisterEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent{
ResourceKey<?extends Registry<?>>key;
Registry<?>registry;
public RegisterEvent(ResourceKey<?extends Registry<?>>key,Registry<?>registry){this.key=key;this.registry=registry;}
public<T>Registry<T>getRegistry(ResourceKey<?extends Registry<T>>k){return k.equals(key)?(Registry<T>)registry:null;}
}
