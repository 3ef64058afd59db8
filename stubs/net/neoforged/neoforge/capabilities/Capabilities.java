// Stand-in for NeoForge 21.1: not the game's code.
package net.neoforged.neoforge.capabilities;
import net.minecraft.core.Direction;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.items.IItemHandler;
import static net.minecraft.resources.ResourceLocation.fromNamespaceAndPath;
/**
 * Only the block-side energy and item-handler capabilities exist here, while NeoForge's class also
 * defines item and entity capabilities.
 */
public final class Capabilities{
public static final class EnergyStorage{public static final BlockCapability<IEnergyStorage,Direction>BLOCK=BlockCapability.createSided(fromNamespaceAndPath("neoforge","energy"),IEnergyStorage.class);}
public static final class ItemHandler{public static final BlockCapability<IItemHandler,Direction>BLOCK=BlockCapability.createSided(fromNamespaceAndPath("neoforge","item_handler"),IItemHandler.class);}
}
