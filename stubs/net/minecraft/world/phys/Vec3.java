// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.phys;
import net.minecraft.core.BlockPos;
public class Vec3{
public final double x,y,z;
public Vec3(double x,double y,double z){this.x=x;this.y=y;this.z=z;}
public static Vec3 atCenterOf(BlockPos p){return new Vec3(p.getX()+.5,p.getY()+.5,p.getZ()+.5);}
public double distanceToSqr(Vec3 o){double a=o.x-x,b=o.y-y,c=o.z-z;return a*a+b*b+c*c;}
}
