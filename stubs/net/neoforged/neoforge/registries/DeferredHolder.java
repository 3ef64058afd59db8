// Stand-in for NeoForge 21.1: not the game's code.
package net.neoforged.neoforge.registries;
import net.minecraft.resources.ResourceLocation;
public class DeferredHolder<R,T extends R>implements java.util.function.Supplier<T>{
ResourceLocation id;
T value;
DeferredHolder(ResourceLocation id){this.id=id;}
/**
 * Unbound: IllegalStateException here, NullPointerException in NeoForge.
 */
public T get(){if(value==null)throw new IllegalStateException("Unbound "+id);return value;}
public ResourceLocation getId(){return id;}
}
