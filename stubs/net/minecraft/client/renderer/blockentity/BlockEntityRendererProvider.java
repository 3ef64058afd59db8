// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.client.renderer.blockentity;
public interface BlockEntityRendererProvider<T extends net.minecraft.world.level.block.entity.BlockEntity>{
BlockEntityRenderer<T> create(Context c);
/**
 * Builds a new dispatcher per call, unlike the game.
 */
class Context{public net.minecraft.client.renderer.block.BlockRenderDispatcher getBlockRenderDispatcher(){return new net.minecraft.client.renderer.block.BlockRenderDispatcher();}
public net.minecraft.client.renderer.entity.ItemRenderer getItemRenderer(){return new net.minecraft.client.renderer.entity.ItemRenderer();}}}
