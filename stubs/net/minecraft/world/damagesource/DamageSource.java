// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.damagesource;
public record DamageSource(net.minecraft.world.entity.Entity getEntity){public boolean isCreativePlayer(){return getEntity instanceof net.minecraft.world.entity.player.Player p&&p.getAbilities().instabuild;}
// stand-in: its only sources, generic and player attack, are in no damage type tag
public boolean is(net.minecraft.tags.TagKey<DamageType>t){return false;}}
