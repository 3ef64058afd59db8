package com.elrodex.client;

import com.elrodex.ElroDex;
import com.elrodex.client.renderer.DryerRenderer;
import com.elrodex.client.renderer.FridgeRenderer;
import com.elrodex.client.renderer.MillRenderer;
import com.elrodex.client.renderer.PizzaOvenRenderer;
import com.elrodex.client.renderer.PizzaioloRenderer;
import com.elrodex.client.screen.DoughMixerScreen;
import com.elrodex.client.screen.DryerScreen;
import com.elrodex.client.screen.MillScreen;
import com.elrodex.client.screen.PizzaOvenScreen;
import com.elrodex.client.screen.PrepTableScreen;
import com.elrodex.kitchen.PizzaComponents;
import com.elrodex.kitchen.Recette;

import java.util.List;

import net.minecraft.client.renderer.item.ClampedItemPropertyFunction;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.ModelEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Tout ce qui n'existe qu'à l'affichage : les écrans, les modèles et les rendus 3D. On ne
 * charge cette classe qu'en présence d'un vrai joueur, jamais sur un serveur dédié.
 */
@EventBusSubscriber(modid = "elrodex", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ElroDexClient {
    private ElroDexClient() {}

    /** Branche à chaque menu son écran, pour que le joueur voie et manipule ce qu'on lui offre. */
    @SubscribeEvent
    public static void enregistrerEcrans(RegisterMenuScreensEvent event) {
        event.register(ElroDex.DOUGH_MIXER_MENU.get(),
                (menu, inventaire, titre) -> new DoughMixerScreen(menu, inventaire, titre));
        event.register(ElroDex.MILL_MENU.get(),
                (menu, inventaire, titre) -> new MillScreen(menu, inventaire, titre));
        event.register(ElroDex.DRYER_MENU.get(),
                (menu, inventaire, titre) -> new DryerScreen(menu, inventaire, titre));
        event.register(ElroDex.PREP_TABLE_MENU.get(),
                (menu, inventaire, titre) -> new PrepTableScreen(menu, inventaire, titre));
        event.register(ElroDex.PIZZA_OVEN_MENU.get(),
                (menu, inventaire, titre) -> new PizzaOvenScreen(menu, inventaire, titre));
    }

    /** La propriété d'item qui donne le rang de la recette d'une pizza dans la carte. */
    private static final ResourceLocation RECETTE =
            ResourceLocation.fromNamespaceAndPath("elrodex", "recette");

    /** Le modèle de la porte du frigo, tracé par le rendu du frigo. */
    public static final ModelResourceLocation PORTE_FRIGO =
            ModelResourceLocation.standalone(
                    ResourceLocation.fromNamespaceAndPath("elrodex", "block/fridge_door"));

    /** Variante de la porte pour le frigo à boissons. */
    public static final ModelResourceLocation PORTE_FRIGO_BOISSONS =
            ModelResourceLocation.standalone(
                    ResourceLocation.fromNamespaceAndPath("elrodex", "block/drink_fridge_door"));

    /** Les deux rouleaux du moulin. */
    public static final ModelResourceLocation ROULEAU_1 =
            ModelResourceLocation.standalone(
                    ResourceLocation.fromNamespaceAndPath("elrodex", "block/moulin_rouleau1"));
    public static final ModelResourceLocation ROULEAU_2 =
            ModelResourceLocation.standalone(
                    ResourceLocation.fromNamespaceAndPath("elrodex", "block/moulin_rouleau2"));

    /** La flamme du four, rendue par le BER du four. */
    public static final ModelResourceLocation FEU_DU_FOUR =
            ModelResourceLocation.standalone(
                    ResourceLocation.fromNamespaceAndPath("elrodex", "block/pizza_oven_fire"));

    /** On déclare les modèles que les BER sont les seuls à tracer, sans quoi ils n'existent pas. */
    @SubscribeEvent
    static void modelesSupplementaires(ModelEvent.RegisterAdditional event) {
        // Every standalone model a renderer fetches with getModel must be listed here. Without its
        // entry, that renderer draws the missing model.
        event.register(PORTE_FRIGO);
        event.register(PORTE_FRIGO_BOISSONS);
        event.register(ROULEAU_1);
        event.register(ROULEAU_2);
        event.register(FEU_DU_FOUR);
    }

    /** Associe leurs rendus à l'entité du pizzaiolo et aux blocs-entités. */
    @SubscribeEvent
    static void enregistrerRendus(EntityRenderersEvent.RegisterRenderers event) {
        // The get() calls are valid here because the registries are already filled when this event
        // fires.
        event.registerEntityRenderer(ElroDex.PIZZAIOLO.get(), PizzaioloRenderer::new);
        event.registerBlockEntityRenderer(ElroDex.FRIDGE_BE.get(), FridgeRenderer::new);
        event.registerBlockEntityRenderer(ElroDex.MILL_BE.get(), MillRenderer::new);
        event.registerBlockEntityRenderer(ElroDex.DRYER_BE.get(), DryerRenderer::new);
        event.registerBlockEntityRenderer(ElroDex.PIZZA_OVEN_BE.get(), PizzaOvenRenderer::new);
    }

    /**
     * Expose la recette d'une pizza, crue ou cuite, comme propriété d'item : son rang dans la
     * carte ramené entre 0 et 1, ou 0 sans recette.
     */
    @SubscribeEvent
    static void enregistrerProprietes(FMLClientSetupEvent event) {
        // The step is the last index of the menu, so the first recipe maps to 0 and the last to 1.
        // With five recipes the step is 4 and the ranks give 0, 0.25, 0.5, 0.75 and 1. The floor
        // of 1 stops a menu of one or zero recipes from dividing by zero or by a negative number.
        float pas = Math.max(1, Recette.CARTE.size() - 1);
        // A recipe not found in CARTE gives -1 / step. The clamped function brings every result
        // back into 0..1, so that case reads as 0.
        ClampedItemPropertyFunction selonRecette = (pile, monde, entite, graine) ->
                PizzaComponents.compositionDe(pile).recette()
                        .map(recette -> Recette.CARTE.indexOf(recette) / pas)
                        .orElse(0.0f);

        // Client setup runs off the main thread alongside other mods, and the item property
        // registry is not thread-safe, so registration is deferred to the main thread.
        event.enqueueWork(() -> {
            // Raw and cooked pizza share the same property, so both models can switch on the
            // recipe rank the same way.
            for (Item objet : List.of(ElroDex.PIZZA_CRUE.get(), ElroDex.PIZZA.get())) {
                ItemProperties.register(objet, RECETTE, selonRecette);
            }
        });
    }
}
