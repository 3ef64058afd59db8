// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.*;
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends net.minecraft.client.gui.screens.Screen{
protected int imageWidth=176,imageHeight=166,titleLabelX=8,titleLabelY=6,inventoryLabelX=8,inventoryLabelY=imageHeight-94,leftPos,topPos;
protected final T menu;protected final Component playerInventoryTitle=Component.translatable("container.inventory");
public AbstractContainerScreen(T m,net.minecraft.world.entity.player.Inventory inv,Component t){super(t);menu=m;}
protected void init(){leftPos=(width-imageWidth)/2;topPos=(height-imageHeight)/2;}
protected abstract void renderBg(GuiGraphics g,float t,int x,int y);
public void render(GuiGraphics g,int x,int y,float pt){renderBg(g,pt,x,y);for(Slot s:menu.slots)g.renderItem(s.getItem(),leftPos+s.x,topPos+s.y);renderLabels(g,x,y);}
protected void renderLabels(GuiGraphics g,int x,int y){g.drawString(font,title,leftPos+titleLabelX,topPos+titleLabelY,0x404040,false);
g.drawString(font,playerInventoryTitle,leftPos+inventoryLabelX,topPos+inventoryLabelY,0x404040,false);}
/**
 * Empty here; the game's version draws the tooltip of the hovered slot's item.
 */
protected void renderTooltip(GuiGraphics g,int x,int y){}}
