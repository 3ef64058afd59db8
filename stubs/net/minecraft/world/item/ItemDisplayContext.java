// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.item;
public enum ItemDisplayContext{NONE,GUI,GROUND,FIXED}
