// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.level.storage;
public interface WorldData{net.minecraft.world.level.levelgen.WorldOptions worldGenOptions();}
