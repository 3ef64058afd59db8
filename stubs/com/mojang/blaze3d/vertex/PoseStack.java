// Stand-in for Minecraft 1.21.1: not the game's code.
package com.mojang.blaze3d.vertex;
import java.util.*;
import org.joml.*;
public class PoseStack{
final Deque<Pose> s=new ArrayDeque<>(List.of(new Pose(new Matrix4f())));
public void pushPose(){s.push(new Pose(new Matrix4f(last().m)));}
public void popPose(){s.pop();}
public Pose last(){return s.peek();}
public void translate(double x,double y,double z){translate((float)x,(float)y,(float)z);}
public void translate(float x,float y,float z){last().m.translate(x,y,z);}
public void scale(float x,float y,float z){last().m.scale(x,y,z);}
public void mulPose(Quaternionf q){last().m.rotate(q);}
/**
 * Unlike the game's Pose, this one keeps no normal matrix.
 */
public static final class Pose{final Matrix4f m;Pose(Matrix4f m){this.m=m;}public Matrix4f pose(){return m;}}}
