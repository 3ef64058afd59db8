// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.core;
public class NonNullList<E>extends java.util.ArrayList<E>{
public static<E>NonNullList<E>create(){return new NonNullList<>();}
public static<E>NonNullList<E>withSize(int n,E fill){NonNullList<E>l=create();while(n-->0)l.add(fill);return l;}
}
