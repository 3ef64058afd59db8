// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.client;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.resources.model.ModelManager;
public class Minecraft{
static Minecraft instance;public Screen screen;public final Font font=new Font();final ModelManager models=new ModelManager();
final BlockEntityRenderDispatcher bes=new BlockEntityRenderDispatcher();final EntityRenderDispatcher ents=new EntityRenderDispatcher();
public Minecraft(){instance=this;}
public static Minecraft getInstance(){return instance;}
/**
 * Always sizes the screen to 427 by 240, where the game uses the window's scaled size.
 */
public void setScreen(Screen s){screen=s;if(s!=null)s.init(this,427,240);}
public ModelManager getModelManager(){return models;}
public BlockEntityRenderDispatcher getBlockEntityRenderDispatcher(){return bes;}
public EntityRenderDispatcher getEntityRenderDispatcher(){return ents;}
public ItemRenderer getItemRenderer(){return new ItemRenderer();}}
