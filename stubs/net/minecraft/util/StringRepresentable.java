// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.util;
import com.mojang.serialization.Codec;
import java.util.function.Supplier;
public interface StringRepresentable{
String getSerializedName();
static<E extends Enum<E>&StringRepresentable>Codec<E>fromEnum(Supplier<E[]>values){
// An unknown name decodes to null, not a codec error.
return Codec.STRING.xmap(n->{for(E e:values.get())if(e.getSerializedName().equals(n))return e;return null;},E::getSerializedName);
}
}
