// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.network.codec;
import java.util.function.*;
public interface StreamCodec<B,V>{
V decode(B buf);
void encode(B buf,V value);
static<B,V>StreamCodec<B,V>of(BiConsumer<B,V>encoder,Function<B,V>decoder){
return new StreamCodec<>(){
public V decode(B b){return decoder.apply(b);}
public void encode(B b,V v){encoder.accept(b,v);}
};
}
default<O>StreamCodec<B,O>map(Function<?super V,?extends O>to,Function<?super O,?extends V>from){return of((b,o)->encode(b,from.apply(o)),b->to.apply(decode(b)));}
default<O>StreamCodec<B,O>apply(CodecOperation<B,V,O>op){return op.apply(this);}
interface CodecOperation<B,S,T>{StreamCodec<B,T>apply(StreamCodec<B,S>codec);}
}
