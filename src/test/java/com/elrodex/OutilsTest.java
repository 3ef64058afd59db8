/*
 * Tool recipes run on a fresh server: a test puts a tool in the main hand and an ingredient in the
 * off hand, right-clicks in the air, then counts the inventory. The tests cover what the whisk and
 * knife produce and use up, the knife's wear and its warning, refusals without a bottle or
 * paprika, creative mode, and a log's burn time in the pizza oven.
 */
package com.elrodex;

import static com.elrodex.ElroDex.*;
import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import com.elrodex.block.entity.PizzaOvenBlockEntity;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.capabilities.Capabilities;
import org.junit.jupiter.api.Test;

class OutilsTest extends Partie {

    int n(Item objet) {
        return joueur.getInventory().countItem(objet);
    }

    @Test
    void fouetFaitSauceEtCreme() {
        tenir(MAIN_HAND, FOUET.get(), 1);
        // Two bottles, one for each recipe below; the final counts expect both to be spent.
        joueur.getInventory().add(new ItemStack(Items.GLASS_BOTTLE, 2));
        tenir(OFF_HAND, TOMATE_CUITE.get(), 1);
        utiliser();
        assertEquals(0, n(TOMATE_CUITE.get()));
        tenir(OFF_HAND, Items.MILK_BUCKET, 1);
        utiliser();
        assertEquals(1, n(SAUCE_TOMATE.get()));
        assertEquals(1, n(CREME.get()));
        assertEquals(0, n(Items.GLASS_BOTTLE) + n(Items.MILK_BUCKET));
        assertEquals(1, n(Items.BUCKET));
    }

    @Test
    void couteauTrancheEtSUse() {
        tenir(MAIN_HAND, COUTEAU.get(), 1);
        joueur.getInventory().add(new ItemStack(PAPRIKA.get()));
        tenir(OFF_HAND, Items.PORKCHOP, 1);
        utiliser();
        assertEquals(1, n(CHORIZO_CRU.get()));
        assertEquals(0, n(PAPRIKA.get()) + n(Items.PORKCHOP));
        // alerte à 8 usages de la fin (128)
        for (int i = 2; i <= 120; i++) {
            tenir(OFF_HAND, JAMBON_SEC.get(), 1);
            utiliser();
            // No message may appear before the 120th use, and one must appear on it, so neither
            // the chorizo cut nor the earlier slices give a warning.
            assertEquals(i == 120, joueur.lastMessage != null);
        }
        assertEquals("Your knife is nearly worn out", joueur.lastMessage.getString());
        // Each of the 119 dry hams gives six ham: 119 × 6 = 714.
        assertEquals(119 * 6, n(JAMBON.get()));
        // One point of damage per use: the chorizo cut plus 119 slices makes 120.
        assertEquals(120, joueur.getMainHandItem().getDamageValue());
    }

    @Test
    void bucheBrule600Ticks() {
        BlockPos four = poser(PIZZA_OVEN_ITEM.get(), new BlockPos(0, 63, 0), Direction.NORTH);
        // A real insert that leaves no remainder means slot 0 accepted the log.
        assertTrue(monde.getCapability(Capabilities.ItemHandler.BLOCK, four, null).insertItem(0, new ItemStack(BUCHE.get()), false).isEmpty());
        attendre(1);
        assertEquals(600, ((PizzaOvenBlockEntity) monde.getBlockEntity(four)).feu());
    }

    @Test
    void refusSansFioleNiPaprikaEtCreatifGratuit() {
        tenir(MAIN_HAND, FOUET.get(), 1);
        tenir(OFF_HAND, TOMATE_CUITE.get(), 1);
        utiliser();
        assertTrue(joueur.lastMessage.getString().startsWith("You need"));
        joueur.getAbilities().instabuild = true;
        // Creative mode makes the sauce with no bottle at all and, as the next checks show, keeps
        // the tomato.
        utiliser();
        assertEquals(1, n(SAUCE_TOMATE.get()));
        assertEquals(1, n(TOMATE_CUITE.get()));
        joueur.getAbilities().instabuild = false;
        tenir(MAIN_HAND, COUTEAU.get(), 1);
        tenir(OFF_HAND, Items.PORKCHOP, 1);
        utiliser();
        assertEquals("You need Paprika", joueur.lastMessage.getString());
        joueur.getAbilities().instabuild = true;
        utiliser();
        assertEquals(1, n(CHORIZO_CRU.get()));
        assertEquals(1, n(Items.PORKCHOP));
        assertEquals(0, joueur.getMainHandItem().getDamageValue());
    }
}
