// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;
public class CreativeModeTab{
Component title;
Supplier<ItemStack>icon;
DisplayItemsGenerator items;
public static Builder builder(){return new Builder();}
public ItemStack getIconItem(){return icon.get();}
/**
 * The generator runs again on each call, where Minecraft fills the list once when tabs are built.
 */
public List<ItemStack>getDisplayItems(){
List<ItemStack>l=new ArrayList<>();
items.accept(new ItemDisplayParameters(),s->{
if(l.stream().anyMatch(o->ItemStack.isSameItemSameComponents(o,s)))throw new IllegalStateException("Accidentally adding the same item stack twice "+s.getHoverName().getString());
l.add(s);
});
return l;
}
public record ItemDisplayParameters(){}
public interface DisplayItemsGenerator{void accept(ItemDisplayParameters p,Output o);}
public interface Output{
void accept(ItemStack s);
default void accept(ItemLike i){accept(new ItemStack(i));}
}
public static class Builder extends CreativeModeTab{
public Builder title(Component c){title=c;return this;}
public Builder icon(Supplier<ItemStack>s){icon=s;return this;}
public Builder withTabsBefore(ResourceKey<CreativeModeTab>...tabs){return this;}
public Builder displayItems(DisplayItemsGenerator g){items=g;return this;}
public CreativeModeTab build(){return this;}
}
}
