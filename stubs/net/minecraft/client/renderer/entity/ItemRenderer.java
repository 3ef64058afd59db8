// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.*;
public class ItemRenderer{
public void renderStatic(ItemStack s,ItemDisplayContext c,int light,int overlay,com.mojang.blaze3d.vertex.PoseStack p,MultiBufferSource to,net.minecraft.world.level.Level l,int seed){
// Draws nothing, unlike the game: a copy of the stack goes to a recorder, and display context,
// overlay, level and seed are ignored.
MultiBufferSource.Recorder.add(to,s.copy(),p.last(),light);}}
