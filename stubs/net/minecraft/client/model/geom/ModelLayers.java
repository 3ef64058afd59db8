// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.client.model.geom;
public class ModelLayers{public static final ModelLayerLocation PLAYER=new ModelLayerLocation(net.minecraft.resources.ResourceLocation.fromNamespaceAndPath("minecraft","player"),"main");}
