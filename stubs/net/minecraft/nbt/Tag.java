// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.nbt;
public interface Tag extends java.io.Serializable{
int TAG_BYTE=1,TAG_INT=3,TAG_DOUBLE=6,TAG_STRING=8,TAG_LIST=9,TAG_COMPOUND=10,TAG_INT_ARRAY=11;
byte getId();
}
