// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.resources.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
public interface Registries{
ResourceKey<Registry<DataComponentType<?>>>DATA_COMPONENT_TYPE=key("data_component_type");
ResourceKey<Registry<Block>>BLOCK=key("block");
ResourceKey<Registry<Item>>ITEM=key("item");
ResourceKey<Registry<BlockEntityType<?>>>BLOCK_ENTITY_TYPE=key("block_entity_type");
ResourceKey<Registry<MenuType<?>>>MENU=key("menu");
ResourceKey<Registry<EntityType<?>>>ENTITY_TYPE=key("entity_type");
ResourceKey<Registry<CreativeModeTab>>CREATIVE_MODE_TAB=key("creative_mode_tab");
private static<T>ResourceKey<Registry<T>>key(String n){return ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace(n));}
}
