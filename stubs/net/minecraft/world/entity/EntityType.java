// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.entity;
import net.minecraft.world.level.Level;
public class EntityType<T extends Entity>{
EntityFactory<T>factory;
public T create(Level l){return factory.create(this,l);}
public interface EntityFactory<T extends Entity>{T create(EntityType<T>t,Level l);}
public static class Builder<T extends Entity>{
EntityType<T>type=new EntityType<>();
public static<T extends Entity>Builder<T>of(EntityFactory<T>f,MobCategory c){var b=new Builder<T>();b.type.factory=f;return b;}
/**
 * The size is ignored here; Minecraft keeps it as the entity's hitbox dimensions.
 */
public Builder<T>sized(float w,float h){return this;}
public Builder<T>clientTrackingRange(int r){return this;}
public EntityType<T>build(String id){return type;}}
}
