package com.elrodex.client.renderer;

import com.elrodex.block.MachineBlock;
import com.elrodex.block.entity.MillBlockEntity;
import com.elrodex.client.ElroDexClient;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.model.data.ModelData;

/**
 * Dessine les deux rouleaux du moulin, tournés avec le bloc. Ils tournent en sens contraires au
 * rythme de l'avancement : immobiles quand le moulin ne travaille pas.
 */
public class MillRenderer implements BlockEntityRenderer<MillBlockEntity> {
    /** L'axe des rouleaux, parallèle à x local : en y 11/16, en z 6/16 et 10/16 (leurs modèles). */
    private static final float AXE_Y = 0.6875f, AXE_Z1 = 0.375f, AXE_Z2 = 0.625f;
    /** Un tour complet tous les 20 ticks de travail. */
    private static final float DEGRES_PAR_TICK = 18f;

    private final BlockRenderDispatcher blocs;

    public MillRenderer(BlockEntityRendererProvider.Context contexte) {
        this.blocs = contexte.getBlockRenderDispatcher();
    }

    /** Tourne la pose avec le bloc, comme le four tourne son âtre. */
    static void tourner(PoseStack pose, BlockState state) {
        float rotation = switch (state.getValue(MachineBlock.FACING)) {
            case SOUTH -> 180;
            case WEST -> 90;
            case EAST -> 270;
            default -> 0;
        };
        pose.translate(0.5, 0.0, 0.5);
        pose.mulPose(Axis.YP.rotationDegrees(rotation));
        pose.translate(-0.5, 0.0, -0.5);
    }

    @Override
    public void render(MillBlockEntity be, float partialTick, PoseStack pose, MultiBufferSource tampons,
            int lumiere, int recouvrement) {
        float angle = be.avancement() * DEGRES_PAR_TICK;
        pose.pushPose();
        tourner(pose, be.getBlockState());
        rouleau(be, pose, tampons, ElroDexClient.ROULEAU_1, AXE_Z1, angle, lumiere, recouvrement);
        rouleau(be, pose, tampons, ElroDexClient.ROULEAU_2, AXE_Z2, -angle, lumiere, recouvrement);
        pose.popPose();
    }

    private void rouleau(MillBlockEntity be, PoseStack pose, MultiBufferSource tampons, ModelResourceLocation modele,
            float axeZ, float angle, int lumiere, int recouvrement) {
        pose.pushPose();
        pose.translate(0.0, AXE_Y, axeZ);
        pose.mulPose(Axis.XP.rotationDegrees(angle));
        pose.translate(0.0, -AXE_Y, -axeZ);
        this.blocs.getModelRenderer().renderModel(pose.last(), tampons.getBuffer(RenderType.cutout()),
                be.getBlockState(), Minecraft.getInstance().getModelManager().getModel(modele),
                1.0f, 1.0f, 1.0f, lumiere, recouvrement, ModelData.EMPTY, RenderType.cutout());
        pose.popPose();
    }
}
