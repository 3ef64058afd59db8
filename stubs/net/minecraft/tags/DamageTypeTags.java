// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.tags;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
public final class DamageTypeTags{
public static final TagKey<DamageType>BYPASSES_INVULNERABILITY=new TagKey<>(ResourceLocation.withDefaultNamespace("bypasses_invulnerability"));
}
