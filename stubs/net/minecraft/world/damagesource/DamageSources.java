// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.damagesource;
public class DamageSources{
public DamageSource generic(){return new DamageSource(null);}
public DamageSource playerAttack(net.minecraft.world.entity.player.Player p){return new DamageSource(p);}
}
