/*
 * Checks that the mod loads completely. It counts the entries in each registry and checks which
 * machines expose item and energy capabilities. It checks the order of the creative tab and the
 * client wiring: each machine opens its screen, the extra models resolve, the block entities have
 * renderers and the recipe item property works. Worlds, players and the placing helpers come from
 * the Partie base class.
 */
package com.elrodex;

import static com.elrodex.ElroDex.*;
import static com.elrodex.client.ElroDexClient.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import com.elrodex.client.screen.*;
import com.elrodex.kitchen.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.EntityBlock;
import net.neoforged.neoforge.capabilities.Capabilities;
import org.junit.jupiter.api.Test;

class ChargementTest extends Partie {

    /**
     * Calls the item property registered as "recette" with no level or entity and seed 0. The test
     * below expects the menu index divided by 4, so the five menu pizzas give 0, 0.25, 0.5, 0.75
     * and 1.
     */
    float rang(ItemStack pile) {
        return ItemProperties.getProperty(pile, ResourceLocation.fromNamespaceAndPath(MODID, "recette")).call(pile, null, null, 0);
    }

    @Test
    void toutEstEnregistre() {
        // Counts the keys in the mod's namespace, in the order the registries are listed: 20
        // blocks, 35 items, 7 block entity types, 5 menus, then one entity type, one data
        // component type and one creative tab.
        assertEquals(List.of(20L, 35L, 7L, 5L, 1L, 1L, 1L), List.<Registry<?>>of(BLOCK, ITEM, BLOCK_ENTITY_TYPE, MENU, ENTITY_TYPE, DATA_COMPONENT_TYPE,
                CREATIVE_MODE_TAB).stream().map(r -> r.keySet().stream().filter(k -> k.getNamespace().equals(MODID)).count()).toList());
        assertEquals(20f, PIZZAIOLO.get().create(monde).getHealth());
        int x = 0;
        // x is increased before each use, so the four machines sit at x 4, 8, 12 and 16. Energy
        // storage is therefore expected only on the mixer and the mill, not on the dryer or the
        // oven.
        for (ItemLike machine : List.of(DOUGH_MIXER_ITEM.get(), MILL_ITEM.get(), DRYER_ITEM.get(), PIZZA_OVEN_ITEM.get())) {
            BlockPos pos = poser(machine, new BlockPos(x += 4, 63, 0), Direction.NORTH);
            assertNotNull(monde.getCapability(Capabilities.ItemHandler.BLOCK, pos, null));
            assertEquals(x < 12, monde.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null) != null);
        }
    }

    @Test
    void ongletMachinesPuisPizzas() {
        CreativeModeTab onglet = CREATIVE_MODE_TAB.get(ResourceLocation.fromNamespaceAndPath(MODID, MODID));
        List<ItemStack> piles = onglet.getDisplayItems();
        // The first eight tab entries must be block items whose blocks carry block entities.
        assertTrue(piles.subList(0, 8).stream().allMatch(p -> p.getItem() instanceof BlockItem b && b.getBlock() instanceof EntityBlock));
        assertEquals(43, piles.size());
        // Entries 33 to 42 are the five raw pizzas, then the five cooked ones. Each carries the
        // composition of the menu recipe at i % 5, so both halves follow the menu order.
        for (int i = 0; i < 10; i++) {
            assertEquals((i < 5 ? PIZZA_CRUE : PIZZA).get(), piles.get(33 + i).getItem());
            assertEquals(Recette.CARTE.get(i % 5), PizzaComponents.compositionDe(piles.get(33 + i)).recette().get());
        }
        assertTrue(ItemStack.isSameItemSameComponents(PizzaItem.pile(PIZZA.get(), Recette.MARGHERITA), onglet.getIconItem()));
    }

    @Test
    void clientBranche() {
        Minecraft mc = Minecraft.getInstance();
        // Map.of gives no iteration order, so each block is placed at a fresh x and the loop does
        // not depend on that order.
        Map<ItemLike, Class<?>> ecrans = Map.of(PIZZA_OVEN_ITEM.get(), PizzaOvenScreen.class, PREP_TABLE_ITEM.get(), PrepTableScreen.class,
                MILL_ITEM.get(), MillScreen.class, DOUGH_MIXER_ITEM.get(), DoughMixerScreen.class, DRYER_ITEM.get(), DryerScreen.class);
        int x = 0;
        for (var e : ecrans.entrySet()) {
            utiliserSur(poser(e.getKey(), new BlockPos(x += 4, 63, 0), Direction.NORTH));
            assertInstanceOf(e.getValue(), mc.screen);
        }
        for (var modele : List.of(PORTE_FRIGO, PORTE_FRIGO_BOISSONS, ROULEAU_1, ROULEAU_2, FEU_DU_FOUR))
            assertNotSame(mc.getModelManager().getMissingModel(), mc.getModelManager().getModel(modele));
        // Exactly these four block entity types have renderers. Adding or dropping one breaks this
        // equality.
        assertEquals(Set.of(FRIDGE_BE.get(), MILL_BE.get(), DRYER_BE.get(), PIZZA_OVEN_BE.get()), mc.getBlockEntityRenderDispatcher().renderers.keySet());
        assertNotNull(mc.getEntityRenderDispatcher().getRenderer(PIZZAIOLO.get().create(monde)));
        for (Item pizza : List.of(PIZZA_CRUE.get(), PIZZA.get())) {
            for (int i = 0; i < 5; i++)
                assertEquals(i / 4f, rang(PizzaItem.pile(pizza, Recette.CARTE.get(i))));
            // A pizza with no composition reads 0, the same value as the margherita.
            assertEquals(0f, rang(new ItemStack(pizza)));
        }
    }
}
