// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.client.renderer.blockentity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
public interface BlockEntityRenderer<T extends BlockEntity>{
void render(T be,float t,com.mojang.blaze3d.vertex.PoseStack p,net.minecraft.client.renderer.MultiBufferSource b,int light,int overlay);
default AABB getRenderBoundingBox(T be){var p=be.getBlockPos();return new AABB(p.getX(),p.getY(),p.getZ(),p.getX()+1,p.getY()+1,p.getZ()+1);}}
