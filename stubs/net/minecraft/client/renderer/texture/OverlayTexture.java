// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.client.renderer.texture;
public class OverlayTexture{public static final int NO_OVERLAY=655360;}
