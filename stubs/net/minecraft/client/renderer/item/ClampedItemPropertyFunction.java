// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.client.renderer.item;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
public interface ClampedItemPropertyFunction{
float unclampedCall(ItemStack s,ClientLevel l,LivingEntity e,int seed);
default float call(ItemStack s,ClientLevel l,LivingEntity e,int seed){return Math.max(0,Math.min(1,unclampedCall(s,l,e,seed)));}}
