// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.entity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import static net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent.SUPPLIERS;
public abstract class LivingEntity extends Entity{
float health=20;
public double getAttributeValue(net.minecraft.core.Holder<Attribute>a){return SUPPLIERS.get(getType()).getValue(a);}
protected LivingEntity(EntityType<? extends LivingEntity>t,net.minecraft.world.level.Level l){super(t,l);if(t!=null)health=(float)SUPPLIERS.get(t).getValue(Attributes.MAX_HEALTH);}
public float getHealth(){return health;}
/**
 * Damage comes straight off health with no armour or invulnerability time, and at zero the entity
 * drops loot and is discarded at once.
 */
public boolean hurt(DamageSource s,float f){
if(isRemoved())return false;
if((health-=f)<=0){if(level()instanceof ServerLevel l)dropCustomDeathLoot(l,s,s.getEntity()instanceof net.minecraft.world.entity.player.Player);discard();}
return true;}
protected void dropCustomDeathLoot(ServerLevel l,DamageSource s,boolean byPlayer){}
public void addAdditionalSaveData(CompoundTag t){t.putFloat("Health",health);}
public void readAdditionalSaveData(CompoundTag t){health=t.getFloat("Health");}
}
