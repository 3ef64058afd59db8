// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world;
import net.minecraft.world.level.Level;
/**
 * Each stack goes out as one item entity at the given point, while Minecraft splits it into
 * several randomly offset, moving entities.
 */
public class Containers{
public static void dropContents(Level l,net.minecraft.core.BlockPos p,Container c){for(int i=0;i<c.getContainerSize();i++)dropItemStack(l,p.getX()+.5,p.getY()+.5,p.getZ()+.5,c.getItem(i));}
public static void dropContents(Level l,net.minecraft.world.entity.Entity e,Container c){dropContents(l,e.blockPosition(),c);}
public static void dropItemStack(Level l,double x,double y,double z,net.minecraft.world.item.ItemStack s){if(!s.isEmpty())l.addFreshEntity(new net.minecraft.world.entity.item.ItemEntity(l,x,y,z,s.split(s.getCount())));}
}
