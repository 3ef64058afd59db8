// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public class Registry<T>{
ResourceKey<?extends Registry<T>>key;
Map<ResourceLocation,T>byId=new LinkedHashMap<>();
Map<T,ResourceLocation>ids=new IdentityHashMap<>();
public Registry(ResourceKey<?extends Registry<T>>key){this.key=key;}
public ResourceKey<?extends Registry<T>>key(){return key;}
public ResourceLocation getKey(T v){return ids.get(v);}
public T get(ResourceLocation id){return byId.get(id);}
public Set<ResourceLocation>keySet(){return byId.keySet();}
public static<V,T extends V>T register(Registry<V>r,ResourceLocation id,T v){
if(r.byId.putIfAbsent(id,v)!=null)throw new IllegalStateException("Duplicate id "+id);
r.ids.put(v,id);
// The game fills this block-to-item map during item registration, not inside the registry.
if(v instanceof BlockItem b)Item.BY_BLOCK.put(b.getBlock(),b);
return v;
}
}
