// Stand-in for NeoForge 21.1: not the game's code.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.gui.screens.*;
import net.minecraft.world.inventory.*;
public class RegisterMenuScreensEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent{
/**
 * A second registration for the same menu type replaces the first, where the game fails.
 */
public <M extends AbstractContainerMenu,U extends Screen> void register(MenuType<? extends M> t,MenuScreens.ScreenConstructor<M,U> c){MenuScreens.SCREENS.put(t,c);}}
