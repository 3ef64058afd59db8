// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.sounds;
public interface SoundEvents{SoundEvent SHEEP_SHEAR=new SoundEvent(),BREWING_STAND_BREW=new SoundEvent();}
