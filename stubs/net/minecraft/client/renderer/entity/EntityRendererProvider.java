// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.geom.*;
public interface EntityRendererProvider<T extends net.minecraft.world.entity.Entity>{
EntityRenderer<T> create(Context c);
class Context{public ModelPart bakeLayer(ModelLayerLocation l){return new ModelPart();}}}
