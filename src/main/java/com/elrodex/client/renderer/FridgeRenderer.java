package com.elrodex.client.renderer;

import com.elrodex.ElroDex;
import com.elrodex.block.PizzeriaFridgeBlock;
import com.elrodex.block.entity.FridgeBlockEntity;
import com.elrodex.client.ElroDexClient;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.client.model.data.ModelData;

/**
 * Dessine la porte du frigo, tournée selon l'orientation du bloc et pivotée sur sa charnière
 * selon son ouverture.
 */
public class FridgeRenderer implements BlockEntityRenderer<FridgeBlockEntity> {
    /** Le pivot de la porte en profondeur, sur la grille du bloc. */
    private static final float PIVOT_Z = 0.0f;

    private final BlockRenderDispatcher blocs;

    public FridgeRenderer(BlockEntityRendererProvider.Context contexte) {
        this.blocs = contexte.getBlockRenderDispatcher();
    }

    /** La porte ouverte déborde du bloc : la boîte de rendu s'étend autour de lui. */
    @Override
    public AABB getRenderBoundingBox(FridgeBlockEntity be) {
        BlockPos ou = be.getBlockPos();
        // The box covers a 3x3 area around the block and reaches three blocks up. This keeps the
        // door from being culled while it sticks out past the block.
        return new AABB(ou.getX() - 1, ou.getY(), ou.getZ() - 1, ou.getX() + 2, ou.getY() + 3, ou.getZ() + 2);
    }

    @Override
    public void render(FridgeBlockEntity be, float partialTick, PoseStack pose, MultiBufferSource tampons,
                       int lumiere, int recouvrement) {
        float ouverture = be.ouverture(partialTick);
        pose.pushPose();

        // 1. Le corps entier tourne selon l'orientation du bloc.
        Direction face = be.getBlockState().hasProperty(PizzeriaFridgeBlock.FACING)
                ? be.getBlockState().getValue(PizzeriaFridgeBlock.FACING) : Direction.NORTH;
        float rotation = switch (face) {
            case SOUTH -> 180;
            case WEST -> 90;
            case EAST -> 270;
            default -> 0;
        };
        if (rotation != 0) {
            // Turning about the block centre (0.5, 0.5) rather than its corner keeps the model
            // inside its own block.
            pose.translate(0.5, 0.0, 0.5);
            pose.mulPose(Axis.YP.rotationDegrees(rotation));
            pose.translate(-0.5, 0.0, -0.5);
        }

        // 2. La porte pivote sur sa charnière (selon le côté choisi par le bloc).
        PizzeriaFridgeBlock meuble = be.getBlockState().getBlock() instanceof PizzeriaFridgeBlock frigo ? frigo : null;
        // Any block that is not a PizzeriaFridgeBlock falls back to a right-hand hinge.
        PizzeriaFridgeBlock.Charniere charniere =
                meuble != null ? meuble.charniere() : PizzeriaFridgeBlock.Charniere.DROITE;
        // This runs after the facing rotation so the hinge turns with the block. Shifting to the
        // hinge line and back makes the door swing about (pivotX, PIVOT_Z) instead of the block
        // origin. An opening of 0 leaves the door shut.
        pose.translate(charniere.pivotX(), 0.0, PIVOT_Z);
        pose.mulPose(Axis.YP.rotationDegrees(charniere.angle() * ouverture));
        pose.translate(-charniere.pivotX(), 0.0, -PIVOT_Z);

        // 3. On dessine le modèle de la porte, à la manière d'un rendu de bloc.
        ModelResourceLocation quelle = be.getBlockState().is(ElroDex.DRINK_FRIDGE.get())
                ? ElroDexClient.PORTE_FRIGO_BOISSONS
                : ElroDexClient.PORTE_FRIGO;
        BakedModel porte = Minecraft.getInstance().getModelManager().getModel(quelle);
        // The door is drawn with the light passed in, so it shades like the block around it.
        this.blocs.getModelRenderer().renderModel(
                pose.last(),
                tampons.getBuffer(RenderType.cutout()),
                be.getBlockState(),
                porte,
                1.0f, 1.0f, 1.0f,
                lumiere, recouvrement,
                ModelData.EMPTY,
                RenderType.cutout());

        pose.popPose();
    }
}
