// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.client.gui.screens;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;
public abstract class Screen{
protected final Component title;protected Minecraft minecraft;protected Font font;public int width,height;
protected Screen(Component t){title=t;}
public final void init(Minecraft mc,int w,int h){minecraft=mc;font=mc.font;width=w;height=h;init();}
protected void init(){}
/**
 * Empty here; the game draws background and widgets.
 */
public void render(GuiGraphics g,int x,int y,float t){}}
