// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.level.material;
public class MapColor{public static final MapColor PLANT=new MapColor();}
