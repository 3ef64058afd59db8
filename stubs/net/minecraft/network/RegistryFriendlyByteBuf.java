// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.network;
import io.netty.buffer.*;
import net.minecraft.core.*;
public class RegistryFriendlyByteBuf extends DuplicatedByteBuf{
RegistryAccess access;
public RegistryFriendlyByteBuf(ByteBuf b,RegistryAccess a){super(b);access=a;}
public RegistryAccess registryAccess(){return access;}
/**
 * Writes three ints, where the game packs the position into one long.
 */
public RegistryFriendlyByteBuf writeBlockPos(BlockPos p){writeInt(p.getX()).writeInt(p.getY()).writeInt(p.getZ());return this;}
public BlockPos readBlockPos(){return new BlockPos(readInt(),readInt(),readInt());}
}
