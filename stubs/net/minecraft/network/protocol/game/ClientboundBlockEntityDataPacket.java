// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.network.protocol.game;
import net.minecraft.world.level.block.entity.BlockEntity;
public record ClientboundBlockEntityDataPacket(BlockEntity e)implements net.minecraft.network.protocol.Packet<ClientGamePacketListener>{
/**
 * Keeps the block entity itself, not a snapshot of its update tag.
 */
public static ClientboundBlockEntityDataPacket create(BlockEntity e){return new ClientboundBlockEntityDataPacket(e);}
}
