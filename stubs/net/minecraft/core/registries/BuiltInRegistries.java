// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
public interface BuiltInRegistries{
/**
 * These registries hold only what code registers and are never frozen, unlike the game's
 * bootstrapped ones.
 */
Registry<DataComponentType<?>>DATA_COMPONENT_TYPE=new Registry<>(Registries.DATA_COMPONENT_TYPE);
Registry<Block>BLOCK=new Registry<>(Registries.BLOCK);
Registry<Item>ITEM=new Registry<>(Registries.ITEM);
Registry<BlockEntityType<?>>BLOCK_ENTITY_TYPE=new Registry<>(Registries.BLOCK_ENTITY_TYPE);
Registry<MenuType<?>>MENU=new Registry<>(Registries.MENU);
Registry<EntityType<?>>ENTITY_TYPE=new Registry<>(Registries.ENTITY_TYPE);
Registry<CreativeModeTab>CREATIVE_MODE_TAB=new Registry<>(Registries.CREATIVE_MODE_TAB);
}
