// Stand-in for Minecraft 1.21.1: not the game's code.
package com.mojang.blaze3d.vertex;
public interface VertexConsumer{}
