// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.*;
import org.joml.Matrix4f;
public interface MultiBufferSource{
VertexConsumer getBuffer(RenderType t);
class Recorder implements MultiBufferSource,VertexConsumer{
public final java.util.List<Draw> draws=new java.util.ArrayList<>();
/**
 * Any render type returns the recorder itself, not a per-type buffer.
 */
public VertexConsumer getBuffer(RenderType t){return this;}
public static void add(Object to,Object what,PoseStack.Pose p,int light){if(to instanceof Recorder r)r.draws.add(new Draw(what,new Matrix4f(p.pose()),light));}}
record Draw(Object what,Matrix4f pose,int light){}}
