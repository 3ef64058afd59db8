// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.core.component;
import com.mojang.serialization.Codec;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
public class DataComponentType<T>{
Codec<T>codec;
public Codec<T>codec(){return codec;}
public static<T>Builder<T>builder(){return new Builder<>();}
public static class Builder<T>extends DataComponentType<T>{
public Builder<T>persistent(Codec<T>c){codec=c;return this;}
/**
 * The stream codec is dropped, so no network codec is kept, unlike the game.
 */
public Builder<T>networkSynchronized(StreamCodec<?super RegistryFriendlyByteBuf,T>c){return this;}
public DataComponentType<T>build(){return this;}
}
}
