// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft;
public enum ChatFormatting{DARK_GRAY,GRAY,WHITE,RED,GOLD,YELLOW,GREEN,AQUA}
