// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.inventory;
public enum ClickType{PICKUP,QUICK_MOVE}
