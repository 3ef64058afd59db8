// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.entity;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
public abstract class Mob extends LivingEntity{
public GoalSelector goalSelector=new GoalSelector();
protected Mob(EntityType<? extends Mob>t,net.minecraft.world.level.Level l){super(t,l);registerGoals();}
protected void registerGoals(){}
public static AttributeSupplier.Builder createMobAttributes(){return new AttributeSupplier.Builder();}
public void setPersistenceRequired(){}
/**
 * This goes straight to mobInteract; Minecraft first handles leads and name tags here.
 */
public final InteractionResult interact(Player p,InteractionHand h){return mobInteract(p,h);}
protected InteractionResult mobInteract(Player p,InteractionHand h){return InteractionResult.PASS;}
}
