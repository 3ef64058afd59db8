// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.client.renderer.block;
public class BlockRenderDispatcher{public ModelBlockRenderer getModelRenderer(){return new ModelBlockRenderer();}}
