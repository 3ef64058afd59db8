/*
 * Builds a two-block-wide preparation table. The main block holds the block entity and a
 * 14-pixel-tall box. The only other cell is one block to the right of its face, and it is placed
 * and removed by the shared main-block code. Breaking it drops the table entity's contents through
 * viderDans.
 */
package com.elrodex.block;

import com.elrodex.block.entity.PrepTableBlockEntity;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/** La table de préparation : deux blocs de large, l'autre moitié à droite de sa face. */
public class PrepTableBlock extends MachinePartBlock.Principal {

    /** Le plateau, à hauteur de table. */
    public static final VoxelShape SHAPE = Block.box(0, 0, 0, 16, 14, 16);

    /**
     * Partie supplies the block placed in the other half. It is read only when placing and
     * removing.
     */
    public PrepTableBlock(Properties props, Supplier<? extends Block> partie) { super(props, partie); }

    /**
     * Local (1, 0, 0) means one step to the right of the face. Facing north, that turns into the
     * east neighbour.
     */
    @Override
    List<BlockPos> cases(BlockPos pos, Direction face) { return List.of(tourner(pos, face, 1, 0, 0)); }

    @Override
    void vider(BlockEntity be, Consumer<ItemStack> sortie) {
        // Only a PrepTableBlockEntity has contents to drop here.
        if (be instanceof PrepTableBlockEntity table) table.viderDans(sortie);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState etat) { return new PrepTableBlockEntity(pos, etat); }

    /**
     * This shape covers only the main half; the other half uses the shape passed to its part
     * block.
     */
    @Override
    protected VoxelShape getShape(BlockState etat, BlockGetter level, BlockPos pos, CollisionContext ctx) { return SHAPE; }
}
