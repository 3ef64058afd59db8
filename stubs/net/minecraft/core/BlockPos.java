// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.core;
import net.minecraft.world.phys.Vec3;
public record BlockPos(int getX,int getY,int getZ){
public static BlockPos containing(Vec3 v){return new BlockPos((int)Math.floor(v.x),(int)Math.floor(v.y),(int)Math.floor(v.z));}
public BlockPos offset(int x,int y,int z){return new BlockPos(getX+x,getY+y,getZ+z);}
public BlockPos relative(Direction d){return offset(d.getStepX(),d.getStepY(),d.getStepZ());}
public BlockPos below(){return offset(0,-1,0);}
public Vec3 getCenter(){return Vec3.atCenterOf(this);}
}
