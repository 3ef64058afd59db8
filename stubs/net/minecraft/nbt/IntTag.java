// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.nbt;
public record IntTag(int getAsInt)implements Tag{
public static IntTag valueOf(int v){return new IntTag(v);}
public byte getId(){return TAG_INT;}
}
