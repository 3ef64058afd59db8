// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.client.gui;
import java.awt.*;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
public class GuiGraphics{
public final BufferedImage image;public final java.util.List<Object> drawn=new ArrayList<>();final Graphics2D g;
public GuiGraphics(int w,int h){image=new BufferedImage(w,h,BufferedImage.TYPE_INT_ARGB);g=image.createGraphics();}
public void fill(int x1,int y1,int x2,int y2,int c){g.setColor(new Color(c,true));g.fillRect(Math.min(x1,x2),Math.min(y1,y2),Math.abs(x2-x1),Math.abs(y2-y1));}
/**
 * Draws a solid square coloured from the description id instead of the item's model.
 */
public void renderItem(ItemStack s,int x,int y){if(!s.isEmpty()){drawn.add(s);fill(x+1,y+1,x+15,y+15,0xFF000000|s.getItem().getDescriptionId().hashCode());}}
public int drawString(Font f,Component t,int x,int y,int c,boolean d){String s=t.getString();drawn.add(s);return x+s.length()*6;}}
