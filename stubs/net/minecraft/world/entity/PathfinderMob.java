// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.entity;
public abstract class PathfinderMob extends Mob{protected PathfinderMob(EntityType<? extends PathfinderMob>t,net.minecraft.world.level.Level l){super(t,l);}}
