// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
public class LookAtPlayerGoal{public LookAtPlayerGoal(Mob m,Class<? extends LivingEntity>c,float d){}}
