// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.entity.ai.goal;
public class GoalSelector{public void addGoal(int priority,Object goal){}}
