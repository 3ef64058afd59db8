// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.util;
public class RandomSource extends java.util.Random{
RandomSource(long seed){super(seed);}
public static RandomSource create(){return create(System.nanoTime());}
public static RandomSource create(long seed){return new RandomSource(seed);}
}
