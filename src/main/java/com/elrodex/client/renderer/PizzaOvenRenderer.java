package com.elrodex.client.renderer;

import com.elrodex.block.PizzaOvenBlock;
import com.elrodex.block.entity.PizzaOvenBlockEntity;
import com.elrodex.client.ElroDexClient;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.client.model.data.ModelData;

/**
 * Dessine la flamme dans le four, pleinement éclairée, tant que le four est allumé.
 */
public class PizzaOvenRenderer implements BlockEntityRenderer<PizzaOvenBlockEntity> {
    /** Où le feu se pose, en blocs depuis le coin du bloc, avant la mise à l'échelle. */
    private static final float ATRE_X = 1.0f;
    private static final float ATRE_Y = 1.12f;
    private static final float ATRE_Z = 1.05f;
    /** Le modèle de flamme est dessiné à cette échelle, posé sur l'âtre. */
    private static final float ECHELLE = 0.75f;

    private final BlockRenderDispatcher blocs;

    public PizzaOvenRenderer(BlockEntityRendererProvider.Context contexte) {
        this.blocs = contexte.getBlockRenderDispatcher();
    }

    /** Boîte de rendu élargie autour du four, pour couvrir la flamme. */
    @Override
    public AABB getRenderBoundingBox(PizzaOvenBlockEntity be) {
        BlockPos ou = be.getBlockPos();
        // The box reaches one block below the block and two beyond it on x and z. The hearth point
        // (1.0, 1.05) lies outside the block, and turned 180° it lands at (0.0, -0.05), so the box
        // covers every facing.
        return new AABB(ou.getX() - 1, ou.getY(), ou.getZ() - 1, ou.getX() + 3, ou.getY() + 3, ou.getZ() + 3);
    }

    @Override
    public void render(PizzaOvenBlockEntity be, float partialTick, PoseStack pose, MultiBufferSource tampons,
            int lumiere, int recouvrement) {
        // Returning before pushPose leaves the pose stack untouched when the oven is out.
        if (!be.allume()) {
            return;
        }

        pose.pushPose();

        // Le four tourne selon l'orientation du bloc, et la flamme avec lui.
        Direction face = be.getBlockState().hasProperty(PizzaOvenBlock.FACING)
                ? be.getBlockState().getValue(PizzaOvenBlock.FACING) : Direction.NORTH;
        float rotation = switch (face) {
            case SOUTH -> 180;
            case WEST -> 90;
            case EAST -> 270;
            default -> 0;
        };
        if (rotation != 0) {
            pose.translate(0.5, 0.0, 0.5);
            pose.mulPose(Axis.YP.rotationDegrees(rotation));
            pose.translate(-0.5, 0.0, -0.5);
        }

        // La flamme à l'âtre, à la bonne hauteur, à la bonne échelle.
        pose.translate(ATRE_X, ATRE_Y, ATRE_Z);
        pose.scale(ECHELLE, ECHELLE, ECHELLE);
        pose.translate(-0.5, 0.0, -0.5);

        BakedModel feu = Minecraft.getInstance().getModelManager().getModel(ElroDexClient.FEU_DU_FOUR);
        this.blocs.getModelRenderer().renderModel(
                pose.last(),
                tampons.getBuffer(RenderType.cutout()),
                be.getBlockState(),
                feu,
                1.0f, 1.0f, 1.0f,
                LightTexture.FULL_BRIGHT, recouvrement,
                ModelData.EMPTY,
                RenderType.cutout());

        pose.popPose();
    }
}
