// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.nbt;
public class ListTag extends java.util.ArrayList<Tag>implements Tag{
public byte getId(){return TAG_LIST;}
public CompoundTag getCompound(int i){return i<size()&&get(i)instanceof CompoundTag c?c:new CompoundTag();}
}
