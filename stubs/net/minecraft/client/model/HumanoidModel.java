// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.client.model;
public class HumanoidModel<T extends net.minecraft.world.entity.LivingEntity>{public HumanoidModel(net.minecraft.client.model.geom.ModelPart root){}}
