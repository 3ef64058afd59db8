/*
 * Draws the stack in slot 0 of the dryer's item handler as a fixed-display item, at half size,
 * centred in the block and turned with the block's facing by the mill renderer's rotation helper.
 * When that slot is empty, nothing is drawn.
 */
package com.elrodex.client.renderer;

import com.elrodex.block.entity.DryerBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

/** Dessine ce qui sèche, suspendu au milieu du séchoir et tourné avec lui. */
public class DryerRenderer implements BlockEntityRenderer<DryerBlockEntity> {

    public DryerRenderer(BlockEntityRendererProvider.Context contexte) {
    }

    @Override
    public void render(DryerBlockEntity be, float partialTick, PoseStack pose, MultiBufferSource tampons,
            int lumiere, int recouvrement) {
        ItemStack pile = be.objets().getStackInSlot(0);
        if (pile.isEmpty()) {
            return;
        }
        pose.pushPose();
        // The turn comes first, about the block's vertical centre line, so the centring and
        // scaling that follow happen in the dryer's own frame.
        MillRenderer.tourner(pose, be.getBlockState());
        pose.translate(0.5, 0.5, 0.5);
        // Scaling after the move to the centre shrinks the item about the block's middle rather
        // than about its corner.
        pose.scale(0.5f, 0.5f, 0.5f);
        Minecraft.getInstance().getItemRenderer().renderStatic(pile, ItemDisplayContext.FIXED, lumiere, recouvrement,
                pose, tampons, be.getLevel(), 0);
        pose.popPose();
    }
}
