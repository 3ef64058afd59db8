/*
 * Runs each machine on real inputs, feeding energy through the block's energy capability one tick
 * at a time. It checks outputs, timings and what the renderers draw. The tests share the position
 * field, which the placing helper sets and which the feeding, opening and drawing helpers read, so
 * a machine must be placed before they are called.
 */
package com.elrodex;

import static com.elrodex.client.ElroDexClient.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.elrodex.client.screen.*;
import com.elrodex.menu.*;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource.*;
import net.minecraft.client.resources.model.ModelManager.Model;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import org.junit.jupiter.api.Test;

class MachinesTest extends Partie {

    BlockPos pos;

    /**
     * Places the machine at the origin facing north, stores its position and returns its item
     * handler capability.
     */
    IItemHandler poserMachine(ItemLike bloc) {
        pos = poser(bloc, new BlockPos(0, 63, 0), Direction.NORTH);
        return monde.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
    }

    /**
     * Each tick pushes 100 FE into the machine, then lets one tick pass.
     */
    void alimenter(int ticks) {
        for (int i = 0; i < ticks; i++) {
            monde.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null).receiveEnergy(100, false);
            attendre(1);
        }
    }

    void ouvrir(Class<?> ecran) {
        utiliserSur(pos);
        assertInstanceOf(ecran, Minecraft.getInstance().screen);
    }

    /**
     * Renders the machine at the stored position once and returns the draws recorded in order.
     */
    List<Draw> dessiner() {
        var traces = new Recorder();
        var be = monde.getBlockEntity(pos);
        Minecraft.getInstance().getBlockEntityRenderDispatcher().getRenderer(be).render(be, 0, new PoseStack(), traces, 0, 0);
        return traces.draws;
    }

    @Test
    void mixeurFaitLaPate() {
        var objets = poserMachine(ElroDex.DOUGH_MIXER_ITEM);
        objets.insertItem(0, new ItemStack(ElroDex.FARINE, 2), false);
        objets.insertItem(1, new ItemStack(ElroDex.LEVURE, 2), false);
        // Two hundred powered ticks turn 2 flour and 2 yeast into 2 dough in slot 2, the last of
        // the mixer's three places.
        alimenter(200);
        assertEquals(2, compter(List.of(objets.getStackInSlot(2)), ElroDex.PATE));
        ouvrir(DoughMixerScreen.class);
    }

    @Test
    void moulinTourneEtMoud() {
        var objets = poserMachine(ElroDex.MILL_ITEM);
        objets.insertItem(0, new ItemStack(Items.WHEAT, 3), false);
        attendre(300);
        // After 300 ticks without power, no flour has been made.
        assertTrue(objets.getStackInSlot(1).isEmpty());
        alimenter(5);
        var traces = dessiner();
        // After 5 powered ticks, the two rollers are drawn in order. Their poses differ because
        // they sit on different z axes and turn opposite ways.
        assertEquals(List.of(new Model(ROULEAU_1), new Model(ROULEAU_2)), traces.stream().map(Draw::what).toList());
        assertNotEquals(traces.get(0).pose(), traces.get(1).pose());
        alimenter(295);
        // A total of 300 powered ticks mills all three wheat into three flour.
        assertEquals(3, compter(List.of(objets.getStackInSlot(1)), ElroDex.FARINE));
        ouvrir(MillScreen.class);
    }

    @Test
    void sechoirSeche() {
        var objets = poserMachine(ElroDex.DRYER_ITEM);
        // Pairs of input then dried output, read two at a time.
        ItemLike[] paires = {Items.PORKCHOP, ElroDex.JAMBON_SEC, ElroDex.CHORIZO_CRU, ElroDex.CHORIZO, ElroDex.POIVRON, ElroDex.PAPRIKA};
        for (int i = 0; i < 6; i += 2) {
            objets.insertItem(0, new ItemStack(paires[i]), false);
            // While something dries, the renderer's first draw is the item in slot 0.
            assertTrue(((ItemStack) dessiner().get(0).what()).is(paires[i].asItem()));
            // The dryer needs no power. Its output appears on the 600th tick, not the 599th.
            attendre(599);
            assertTrue(objets.getStackInSlot(1).isEmpty());
            attendre(1);
            assertTrue(objets.extractItem(1, 1, false).is(paires[i + 1].asItem()));
        }
        ouvrir(DryerScreen.class);
    }

    @Test
    void avancementFigeOuRemisAZero() {
        var objets = poserMachine(ElroDex.MILL_ITEM);
        utiliserSur(pos);
        var menu = (MillMenu) joueur.containerMenu;
        objets.insertItem(0, new ItemStack(Items.WHEAT), false);
        alimenter(1);
        attendre(50);
        // Progress read through the menu stays at 5 through 50 unpowered ticks.
        assertEquals(5, menu.avancement());
        objets.extractItem(0, 1, false);
        attendre(1);
        // Removing the wheat resets progress to 0 on the next tick.
        assertEquals(0, menu.avancement());
    }
}
