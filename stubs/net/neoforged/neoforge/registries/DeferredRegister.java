// Stand-in for NeoForge 21.1: not the game's code.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import static net.minecraft.core.registries.Registries.*;
public class DeferredRegister<T>{
ResourceKey<?extends Registry<T>>key;
String ns;
Map<DeferredHolder<T,?>,Supplier<?>>entries=new LinkedHashMap<>();
DeferredRegister(ResourceKey<?extends Registry<T>>k,String ns){key=k;this.ns=ns;}
public static<T>DeferredRegister<T>create(ResourceKey<?extends Registry<T>>k,String ns){return new DeferredRegister<>(k,ns);}
public static Blocks createBlocks(String ns){return new Blocks(ns);}
public static Items createItems(String ns){return new Items(ns);}
/**
 * Ignores k and always uses the data component registry key, whereas NeoForge uses the key passed
 * in.
 */
public static DataComponents createDataComponents(ResourceKey<Registry<DataComponentType<?>>>k,String ns){return new DataComponents(ns);}
/**
 * Accepts duplicate names and calls made after register(bus), where NeoForge throws for both.
 */
public<I extends T>DeferredHolder<T,I>register(String name,Supplier<?extends I>s){return add(new DeferredHolder<>(id(name)),s);}
<H extends DeferredHolder<T,?>>H add(H h,Supplier<?>s){entries.put(h,s);return h;}
ResourceLocation id(String name){return ResourceLocation.fromNamespaceAndPath(ns,name);}
public void register(IEventBus bus){
bus.addListener(RegisterEvent.class,e->{
Registry<T>r=e.getRegistry(key);
if(r!=null)entries.forEach((h,s)->((DeferredHolder)h).value=Registry.register(r,h.id,(T)s.get()));
});
}
public static class Blocks extends DeferredRegister<Block>{
Blocks(String ns){super(BLOCK,ns);}
public<B extends Block>DeferredBlock<B>register(String name,Supplier<?extends B>s){return add(new DeferredBlock<>(id(name)),s);}
}
public static class Items extends DeferredRegister<Item>{
Items(String ns){super(ITEM,ns);}
public<I extends Item>DeferredItem<I>register(String name,Supplier<?extends I>s){return add(new DeferredItem<>(id(name)),s);}
public DeferredItem<Item>registerSimpleItem(String name){return register(name,()->new Item(new Item.Properties()));}
public DeferredItem<BlockItem>registerSimpleBlockItem(String name,Supplier<?extends Block>b){return register(name,()->new BlockItem(b.get(),new Item.Properties()));}
}
public static class DataComponents extends DeferredRegister<DataComponentType<?>>{
DataComponents(String ns){super(DATA_COMPONENT_TYPE,ns);}
public<D>DeferredHolder<DataComponentType<?>,DataComponentType<D>>registerComponentType(String name,UnaryOperator<DataComponentType.Builder<D>>op){return register(name,()->op.apply(DataComponentType.builder()).build());}
}
}
