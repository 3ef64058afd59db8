/*
 * Makes a storage block with a block entity: the wood pile, which the fridge also extends. Using
 * it opens the entity's menu on the server. Breaking or replacing it with a different block drops
 * every stack from the entity's container before the block entity goes away. Subclasses change
 * only the entity they create and their block state.
 */
package com.elrodex.block;

import com.elrodex.block.entity.WoodPileBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Le tas de bois, et la base des frigos : un rangement qui s'ouvre en vue de coffre et recrache
 * son contenu quand on le casse.
 */
public class WoodPileBlock extends Block implements EntityBlock {

    /**
     * The wood pile has no block state properties. The fridge subclass adds FACING.
     */
    public WoodPileBlock(Properties props) { super(props); }

    /**
     * Subclasses override this, as the fridge does with its own entity.
     */
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState etat) { return new WoodPileBlockEntity(pos, etat); }

    @Override
    protected InteractionResult useWithoutItem(BlockState etat, Level level, BlockPos pos, Player joueur, BlockHitResult coup) {
        // Unlike the machines, no position is sent with the menu, so the client gets only the
        // standard menu data.
        if (!level.isClientSide() && level.getBlockEntity(pos) instanceof MenuProvider rangement) joueur.openMenu(rangement);
        // SUCCESS on both sides, so the client plays the swing even though only the server opens
        // the menu.
        return InteractionResult.SUCCESS;
    }

    @Override
    protected void onRemove(BlockState etat, Level level, BlockPos pos, BlockState nouvel, boolean piston) {
        // A FACING change keeps the same block, so the contents stay. Any other replacement spills
        // every slot at pos.
        if (!etat.is(nouvel.getBlock()) && level.getBlockEntity(pos) instanceof Container rangement)
            Containers.dropContents(level, pos, rangement);
        // The drop must come first, because super.onRemove removes the block entity that holds the
        // stacks.
        super.onRemove(etat, level, pos, nouvel, piston);
    }
}
