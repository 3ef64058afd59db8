// Stand-in for NeoForge 21.1: not the game's code.
package net.neoforged.neoforge.common.extensions;
import net.minecraft.world.inventory.*;
public interface IMenuTypeExtension<T>{static<T extends AbstractContainerMenu>MenuType<T>create(MenuType.MenuSupplier<T>f){return new MenuType<>(f);}}
