// Stand-in for NeoForge 21.1: not the game's code.
package net.neoforged.neoforge.event.entity;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
public class EntityAttributeCreationEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent{
// stand-in: where LivingEntity finds its attributes
public static final Map<EntityType<?>,AttributeSupplier>SUPPLIERS=new HashMap<>();
public void put(EntityType<? extends LivingEntity>t,AttributeSupplier a){SUPPLIERS.put(t,a);}
}
