/*
 * Renders the pizzaiolo with a humanoid model baked from the player model layer, a 0.5 shadow
 * radius and one fixed skin texture.
 */
package com.elrodex.client.renderer;

import com.elrodex.entity.PizzaioloEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

/** Le pizzaiolo, dessiné comme un joueur avec sa propre peau. */
public class PizzaioloRenderer extends HumanoidMobRenderer<PizzaioloEntity, HumanoidModel<PizzaioloEntity>> {
    private static final ResourceLocation PEAU =
            ResourceLocation.fromNamespaceAndPath("elrodex", "textures/entity/pizzaiolo.png");

    public PizzaioloRenderer(EntityRendererProvider.Context contexte) {
        // The last argument is the shadow radius passed to the humanoid mob renderer.
        super(contexte, new HumanoidModel<>(contexte.bakeLayer(ModelLayers.PLAYER)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(PizzaioloEntity pizzaiolo) {
        // Every pizzaiolo gets the same skin, and the entity argument is not read.
        return PEAU;
    }
}
