// Stand-in for Minecraft 1.21.1: not the game's code.
package com.mojang.math;
import org.joml.Quaternionf;
public interface Axis{
Axis XP=r->new Quaternionf().rotationX(r),YP=r->new Quaternionf().rotationY(r),ZP=r->new Quaternionf().rotationZ(r);
Quaternionf rotation(float r);
default Quaternionf rotationDegrees(float d){return rotation((float)Math.toRadians(d));}}
