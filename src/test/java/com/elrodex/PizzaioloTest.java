/*
 * A placed pizzaiolo is checked on a fresh server: it stands still, opens a crate with eight of
 * each topping, and keeps the crate through save and load. It survives generic damage, dies to
 * player hits and drops the crate. The /pizzaiolo command is checked for placement, permission and
 * unloaded positions. A world started with Main.start's second flag set gets one pizzaiolo at
 * spawn on its first start only.
 */
package com.elrodex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.elrodex.client.renderer.PizzaioloRenderer;
import com.elrodex.entity.PizzaioloEntity;
import com.elrodex.kitchen.Garniture;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

class PizzaioloTest extends Partie {

    /**
     * Looks only in the box from -9 to 9 in x and z and from 0 to 99 in y, on the given server's
     * overworld.
     */
    List<PizzaioloEntity> pizzaiolos(MinecraftServer s) {
        return s.overworld().getEntitiesOfClass(PizzaioloEntity.class, new AABB(-9, 0, -9, 9, 99, 9));
    }

    void caisseGarnie(PizzaioloEntity pizzaiolo) {
        joueur.interactOn(pizzaiolo, InteractionHand.MAIN_HAND);
        var places = joueur.containerMenu.slots.stream().map(Slot::getItem).toList();
        // The menu is the 27 crate slots followed by the player's 36 inventory slots, and each
        // topping must total 8 over all of them.
        assertEquals(27 + 36, places.size());
        for (Garniture g : Garniture.TOUTES) assertEquals(8, compter(places, g.objet()));
    }

    List<String> commander(CommandSourceStack source, String ligne) {
        serveur.getCommands().performPrefixedCommand(source, ligne);
        // Returns every message the source has received so far, so a second call also lists the
        // replies to the first call.
        return source.messages().stream().map(m -> m.getString()).toList();
    }

    @Test
    void pizzaioloImmobileGardeSaCaisse() {
        var pizzaiolo = PizzaioloEntity.poser(monde, new BlockPos(2, 64, 2));
        assertEquals(0, pizzaiolo.getAttributeValue(Attributes.MOVEMENT_SPEED));
        caisseGarnie(pizzaiolo);
        var caisse = joueur.containerMenu;
        assertTrue(caisse.stillValid(joueur));
        var copie = ElroDex.PIZZAIOLO.get().create(monde);
        copie.load(pizzaiolo.saveWithoutId(new CompoundTag()));
        caisseGarnie(copie);
        assertFalse(pizzaiolo.hurt(monde.damageSources().generic(), 100));
        for (int i = 0; i < 20; i++) joueur.attack(pizzaiolo);
        // Twenty player hits end it where 100 generic damage did not, and after that its crate
        // menu is no longer valid.
        assertFalse(caisse.stillValid(joueur));
        for (Garniture g : Garniture.TOUTES) assertEquals(8, compter(tombes(), g.objet()));
        var rendu = (PizzaioloRenderer) Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(pizzaiolo);
        assertEquals("elrodex:textures/entity/pizzaiolo.png", rendu.getTextureLocation(pizzaiolo).toString());
    }

    @Test
    void commandePoseUnPizzaioloGarni() {
        var source = serveur.createCommandSourceStack();
        commander(source, "/pizzaiolo");
        assertEquals(List.of("Pizzaiolo placed at 0, 64, 0", "Pizzaiolo placed at 3, 64, 3"), commander(source, "/pizzaiolo 3 64 3"));
        var poses = pizzaiolos(serveur);
        assertEquals(List.of(new BlockPos(0, 64, 0), new BlockPos(3, 64, 3)), poses.stream().map(p -> p.blockPosition()).toList());
        caisseGarnie(poses.get(1));
    }

    @Test
    void commandeRefuseeSansDroitOuHorsMonde() {
        var source = serveur.createCommandSourceStack();
        commander(source.withPermission(1), "/pizzaiolo");
        // The reply to the level-1 call shows up in this list, so the derived source shares its
        // messages; y 900 is reported as not loaded.
        assertEquals(List.of("Unknown or incomplete command", "That position is not loaded"), commander(source, "/pizzaiolo 0 900 0"));
        assertTrue(pizzaiolos(serveur).isEmpty());
    }

    @Test
    void pizzaioloAuSpawnUneSeuleFois() {
        assertTrue(pizzaiolos(serveur).isEmpty());
        var bonus = dossier.resolve("bonus");
        var avec = Main.start(bonus, true, true);
        assertEquals(List.of(new BlockPos(2, 64, 2)), pizzaiolos(avec).stream().map(p -> p.blockPosition()).toList());
        avec.stop();
        assertTrue(pizzaiolos(Main.start(bonus, true, true)).isEmpty());
    }
}
