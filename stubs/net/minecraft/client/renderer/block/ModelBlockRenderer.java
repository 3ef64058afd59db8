// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.client.renderer.block;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
public class ModelBlockRenderer{
/**
 * Records the model and pose instead of emitting quads.
 */
public void renderModel(PoseStack.Pose p,VertexConsumer to,net.minecraft.world.level.block.state.BlockState s,net.minecraft.client.resources.model.BakedModel m,
float r,float g,float b,int light,int overlay,net.neoforged.neoforge.client.model.data.ModelData d,RenderType t){MultiBufferSource.Recorder.add(to,m,p,light);}}
