// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public class MenuScreens{
public static final Map<MenuType<?>,ScreenConstructor<?,?>> SCREENS=new HashMap<>();
@SuppressWarnings("unchecked")
public static <T extends AbstractContainerMenu> void create(MenuType<T> type,Minecraft mc,int id,Component title){
// Ignores id and reuses the opening player's menu rather than building one.
var c=(ScreenConstructor<T,?>)SCREENS.get(type);var p=Player.opening;if(c!=null)mc.setScreen(c.create((T)p.clientMenu,p.getInventory(),title));}
public interface ScreenConstructor<T extends AbstractContainerMenu,U extends Screen>{U create(T m,Inventory i,Component t);}}
