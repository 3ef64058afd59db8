// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.damagesource;
public record DamageSource(net.minecraft.world.entity.Entity getEntity){public boolean isCreativePlayer(){return getEntity instanceof net.minecraft.world.entity.player.Player p&&p.getAbilities().instabuild;}}
