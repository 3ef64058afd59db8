// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.resources;
import net.minecraft.core.Registry;
public record ResourceKey<T>(ResourceLocation location){
/**
 * The registry is ignored, so keys from different registries compare equal.
 */
public static<T>ResourceKey<T>create(ResourceKey<?extends Registry<T>>registry,ResourceLocation l){return new ResourceKey<>(l);}
public static<T>ResourceKey<Registry<T>>createRegistryKey(ResourceLocation l){return new ResourceKey<>(l);}
}
