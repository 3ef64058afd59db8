package com.elrodex.block;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Une case d'une machine en plusieurs blocs : sans objet ni contenu, elle renvoie tout au bloc principal. */
public class MachinePartBlock extends Block {

    private final VoxelShape forme;

    public MachinePartBlock(Properties props, VoxelShape forme) { super(props); this.forme = forme; }

    @Override
    protected VoxelShape getShape(BlockState etat, BlockGetter level, BlockPos pos, CollisionContext ctx) { return forme; }

    /** Le bloc principal voisin (au même niveau ou dessous) dont cette case fait partie, ou null. */
    static BlockPos principal(Level level, BlockPos pos) {
        for (int i = 0; i < 18; i++) {
            BlockPos ou = pos.offset(i % 3 - 1, i / 9 - 1, i / 3 % 3 - 1);
            BlockState etat = level.getBlockState(ou);
            if (etat.getBlock() instanceof Principal machine
                    && machine.cases(ou, etat.getValue(Principal.FACING)).contains(pos)) return ou;
        }
        return null;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState etat, Level level, BlockPos pos, Player joueur, BlockHitResult coup) {
        BlockPos ou = principal(level, pos);
        return ou == null ? InteractionResult.PASS : Principal.ouvrir(level, ou, joueur);
    }

    // Casser une case casse toute la machine : son objet et son contenu tombent.
    @Override
    protected void onRemove(BlockState etat, Level level, BlockPos pos, BlockState nouvel, boolean piston) {
        BlockPos ou = etat.is(nouvel.getBlock()) ? null : principal(level, pos);
        if (ou != null) level.destroyBlock(ou, true);
        super.onRemove(etat, level, pos, nouvel, piston);
    }

    /** Le bloc principal : il pose ses cases et ouvre son menu ; retiré, il retire le tout et recrache son contenu. */
    public abstract static class Principal extends Block implements EntityBlock {

        public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;
        private final Supplier<? extends Block> partie;

        protected Principal(Properties props, Supplier<? extends Block> partie) { super(props); this.partie = partie; }

        /** Les autres cases de la machine, tournées avec elle. */
        abstract List<BlockPos> cases(BlockPos pos, Direction face);

        abstract void vider(BlockEntity be, Consumer<ItemStack> sortie);

        /** La case locale (x, y, z) tournée comme le rendu tourne l'âtre : +x à droite de la face, +z vers l'arrière. */
        static BlockPos tourner(BlockPos pos, Direction face, int x, int y, int z) {
            int fx = face.getStepX(), fz = face.getStepZ();
            return pos.offset(-fz * x - fx * z, y, fx * x - fz * z);
        }

        @Override
        protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(FACING); }

        // Face au joueur ; refusé si une case n'est pas libre.
        @Override
        public BlockState getStateForPlacement(BlockPlaceContext ctx) {
            Direction face = ctx.getHorizontalDirection().getOpposite();
            for (BlockPos ou : cases(ctx.getClickedPos(), face)) if (!ctx.getLevel().isEmptyBlock(ou)) return null;
            return defaultBlockState().setValue(FACING, face);
        }

        @Override
        public void setPlacedBy(Level level, BlockPos pos, BlockState etat, LivingEntity qui, ItemStack pile) {
            for (BlockPos ou : cases(pos, etat.getValue(FACING))) level.setBlock(ou, partie.get().defaultBlockState(), UPDATE_ALL);
        }

        @Override
        protected InteractionResult useWithoutItem(BlockState etat, Level level, BlockPos pos, Player joueur, BlockHitResult coup) {
            return ouvrir(level, pos, joueur);
        }

        // Le menu lit la position du bloc principal.
        static InteractionResult ouvrir(Level level, BlockPos pos, Player joueur) {
            if (!level.isClientSide() && level.getBlockEntity(pos) instanceof MenuProvider menu) joueur.openMenu(menu, pos);
            return InteractionResult.SUCCESS;
        }

        @Override
        protected void onRemove(BlockState etat, Level level, BlockPos pos, BlockState nouvel, boolean piston) {
            if (!etat.is(nouvel.getBlock())) {
                BlockEntity be = level.getBlockEntity(pos);
                if (be != null) vider(be, pile -> Containers.dropItemStack(level, pos.getX(), pos.getY(), pos.getZ(), pile));
                for (BlockPos ou : cases(pos, etat.getValue(FACING)))
                    if (level.getBlockState(ou).is(partie.get())) level.removeBlock(ou, false);
            }
            super.onRemove(etat, level, pos, nouvel, piston);
        }
    }
}
