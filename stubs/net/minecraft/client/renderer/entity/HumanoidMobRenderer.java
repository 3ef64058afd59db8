// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.client.renderer.entity;
public abstract class HumanoidMobRenderer<T extends net.minecraft.world.entity.Mob,M extends net.minecraft.client.model.HumanoidModel<T>> extends EntityRenderer<T>{
protected M model;
/**
 * No head, elytra or held-item layers are added here.
 */
public HumanoidMobRenderer(EntityRendererProvider.Context c,M m,float s){super(c);model=m;shadowRadius=s;}
public M getModel(){return model;}}
