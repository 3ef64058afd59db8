// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.core.Holder;
public class AttributeSupplier{
Map<Holder<Attribute>,Double>values=new HashMap<>();
/**
 * A missing attribute throws NullPointerException here, unlike Minecraft's
 * IllegalArgumentException.
 */
public double getValue(Holder<Attribute>a){return values.get(a);}
public static class Builder{
AttributeSupplier s=new AttributeSupplier();
public Builder add(Holder<Attribute>a,double v){s.values.put(a,v);return this;}
public AttributeSupplier build(){return s;}}
}
