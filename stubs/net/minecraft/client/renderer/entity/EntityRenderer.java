// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.client.renderer.entity;
public abstract class EntityRenderer<T extends net.minecraft.world.entity.Entity>{
protected float shadowRadius;
protected EntityRenderer(EntityRendererProvider.Context c){}
public abstract net.minecraft.resources.ResourceLocation getTextureLocation(T e);}
