// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
public abstract class BlockEntity{
BlockEntityType<?>type;
protected Level level;
protected final BlockPos worldPosition;
protected boolean remove;
BlockState state;
public BlockEntity(BlockEntityType<?>t,BlockPos p,BlockState s){type=t;worldPosition=p;state=s;}
public BlockEntityType<?>getType(){return type;}
public Level getLevel(){return level;}
public void setLevel(Level l){level=l;}
public BlockPos getBlockPos(){return worldPosition;}
public BlockState getBlockState(){return state;}
public void setBlockState(BlockState s){state=s;}
public boolean isRemoved(){return remove;}
public void setRemoved(){remove=true;}
/**
 * Does nothing here; the game marks the chunk as needing to be saved.
 */
public void setChanged(){}
protected void saveAdditional(CompoundTag t,HolderLookup.Provider r){}
protected void loadAdditional(CompoundTag t,HolderLookup.Provider r){}
public final CompoundTag saveWithoutMetadata(HolderLookup.Provider r){var t=new CompoundTag();saveAdditional(t,r);return t;}
public final void loadWithComponents(CompoundTag t,HolderLookup.Provider r){loadAdditional(t,r);}
public CompoundTag getUpdateTag(HolderLookup.Provider r){return new CompoundTag();}
public net.minecraft.network.protocol.Packet<net.minecraft.network.protocol.game.ClientGamePacketListener>getUpdatePacket(){return null;}
public boolean triggerEvent(int id,int param){return false;}
}
