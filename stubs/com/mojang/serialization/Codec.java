// Stand-in for DataFixerUpper: not the game's code.
package com.mojang.serialization;
import java.util.List;
import java.util.function.Function;
import net.minecraft.nbt.*;
public interface Codec<A>{
Tag encode(A value);
A decode(Tag tag);
/**
 * Stored as a compound tag, whereas NbtOps yields a plain string tag.
 */
Codec<String>STRING=of(s->{CompoundTag t=new CompoundTag();t.putString("s",s);return t;},t->((CompoundTag)t).getString("s"));
static<A>Codec<A>of(Function<A,Tag>encoder,Function<Tag,A>decoder){
return new Codec<>(){
public Tag encode(A value){return encoder.apply(value);}
public A decode(Tag tag){return decoder.apply(tag);}
};
}
default<S>Codec<S>xmap(Function<?super A,?extends S>to,Function<?super S,?extends A>from){return of(s->encode(from.apply(s)),t->to.apply(decode(t)));}
default Codec<List<A>>listOf(){
return of(l->{ListTag t=new ListTag();l.forEach(a->t.add(encode(a)));return t;},t->((ListTag)t).stream().map(this::decode).toList());
}
}
