// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.entity;
import java.util.UUID;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
public abstract class Entity{
EntityType<?>type;
Level level;
double x,y,z;
float yRot;
boolean removed;
protected UUID uuid=UUID.randomUUID();
public Entity(EntityType<?>t,Level l){type=t;level=l;}
public EntityType<?>getType(){return type;}
public Level level(){return level;}
public RegistryAccess registryAccess(){return level.registryAccess();}
public void setPos(double a,double b,double c){x=a;y=b;z=c;}
public void moveTo(double a,double b,double c,float yaw,float pitch){setPos(a,b,c);yRot=yaw;}
public double getX(){return x;}
public double getY(){return y;}
public double getZ(){return z;}
public Vec3 position(){return new Vec3(x,y,z);}
public BlockPos blockPosition(){return BlockPos.containing(position());}
public void setYRot(float r){yRot=r;}
public Direction getDirection(){return Direction.fromYRot(yRot);}
public UUID getUUID(){return uuid;}
public double distanceToSqr(Vec3 v){return v.distanceToSqr(position());}
public boolean isRemoved(){return removed;}
public boolean isAlive(){return!removed;}
/**
 * This only marks the entity removed; Minecraft also takes it out of its level.
 */
public void discard(){removed=true;}
public void tick(){}
public InteractionResult interact(net.minecraft.world.entity.player.Player p,InteractionHand h){return InteractionResult.PASS;}
public boolean hurt(net.minecraft.world.damagesource.DamageSource s,float f){return false;}
/**
 * This saves position, yaw and UUID under plain keys, far less than Minecraft's entity tag with
 * its Pos, Motion and Rotation lists.
 */
public CompoundTag saveWithoutId(CompoundTag t){t.putDouble("X",x);t.putDouble("Y",y);t.putDouble("Z",z);t.putFloat("Yaw",yRot);t.putUUID("UUID",uuid);addAdditionalSaveData(t);return t;}
public void load(CompoundTag t){moveTo(t.getDouble("X"),t.getDouble("Y"),t.getDouble("Z"),t.getFloat("Yaw"),0);uuid=t.getUUID("UUID");readAdditionalSaveData(t);}
protected abstract void addAdditionalSaveData(CompoundTag t);
protected abstract void readAdditionalSaveData(CompoundTag t);
}
