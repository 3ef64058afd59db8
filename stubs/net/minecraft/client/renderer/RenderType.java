// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.client.renderer;
public class RenderType{static final RenderType CUTOUT=new RenderType();public static RenderType cutout(){return CUTOUT;}}
