// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.level.block.entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
public class BlockEntityType<T extends BlockEntity>{
public interface BlockEntitySupplier<T extends BlockEntity>{T create(net.minecraft.core.BlockPos p,BlockState s);}
public static final class Builder<T extends BlockEntity>{
BlockEntityType<T>type=new BlockEntityType<>();
/**
 * The supplier and valid blocks are thrown away, so the type cannot create block entities.
 */
public static<T extends BlockEntity>Builder<T>of(BlockEntitySupplier<? extends T>f,Block...b){return new Builder<T>();}
public BlockEntityType<T>build(com.mojang.datafixers.types.Type<?>t){return type;}}
}
