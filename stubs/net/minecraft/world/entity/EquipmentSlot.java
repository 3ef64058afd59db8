// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.entity;
public enum EquipmentSlot{MAINHAND,OFFHAND,FEET,LEGS,CHEST,HEAD}
