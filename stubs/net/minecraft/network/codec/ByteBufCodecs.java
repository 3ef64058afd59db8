// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.network.codec;
import io.netty.buffer.ByteBuf;
import java.util.List;
import java.util.stream.IntStream;
import static java.nio.charset.StandardCharsets.UTF_8;
public interface ByteBufCodecs{
/**
 * The length prefix is a plain int, not the game's VarInt, and the size is not capped.
 */
StreamCodec<ByteBuf,String>STRING_UTF8=StreamCodec.of((b,s)->{byte[]a=s.getBytes(UTF_8);b.writeInt(a.length).writeBytes(a);},b->b.readCharSequence(b.readInt(),UTF_8).toString());
static<B extends ByteBuf,V>StreamCodec.CodecOperation<B,V,List<V>>list(){
return c->StreamCodec.of((b,l)->{b.writeInt(l.size());l.forEach(v->c.encode(b,v));},b->IntStream.range(0,b.readInt()).mapToObj(i->c.decode(b)).toList());
}
}
