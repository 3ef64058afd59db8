/*
 * Draws the preparation table screen entirely from filled rectangles: a dark panel, a lighter
 * band, an 18-pixel cell behind each machine slot and each player inventory and hotbar slot, then
 * a progress arrow. The arrow's colour depends only on whether the last machine slot holds an
 * item. render lets the superclass draw this background with the items on top, then adds hover
 * tooltips.
 */
package com.elrodex.client.screen;

import com.elrodex.menu.PrepTableMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;

/**
 * Écran de la table de préparation.
 *
 * On dessine les slots en zone pleine (`fill`) ; les items sont ensuite rendus
 * par-dessus. La flèche de progression passe par `fill` aussi.
 */
public class PrepTableScreen extends AbstractContainerScreen<PrepTableMenu> {

    /**
     * Colours are ARGB with full alpha; CASE and PISTE share one value, so the empty arrow track
     * looks the same as a slot cell.
     */
    private static final int PANNEAU       = 0xFF2B2B2B;
    private static final int PANNEAU_CLAIR = 0xFF3D3D3D;
    private static final int CASE          = 0xFF1A1A1A;
    private static final int PISTE         = 0xFF1A1A1A;
    private static final int PRETE         = 0xFFE0A020;

    /**
     * Arrow rectangle measured from the panel's top-left corner: 24 by 8 pixels starting at (92,
     * 38).
     */
    private static final int FLECHE_X = 92, FLECHE_Y = 38, FLECHE_L = 24, FLECHE_H = 8;

    public PrepTableScreen(PrepTableMenu menu, Inventory inventaire, Component titre) {
        super(menu, inventaire, titre);
        this.imageWidth  = 176;
        this.imageHeight = 166;
    }

    @Override
    protected void init() {
        super.init();
        this.titleLabelX     = 8;
        this.titleLabelY     = 6;
        // 166 - 94 = 72, which puts the inventory label just above the player grid that starts at
        // y 83.
        this.inventoryLabelY = this.imageHeight - 94;
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        int left = this.leftPos;
        int top  = this.topPos;

        graphics.fill(left, top, left + this.imageWidth, top + this.imageHeight, PANNEAU);
        graphics.fill(left + 4, top + 12, left + this.imageWidth - 4, top + 76, PANNEAU_CLAIR);

        // Emplacements de la machine
        int nbMachine = menu.machineSlots();
        for (int i = 0; i < nbMachine; i++) {
            Slot slot = menu.getSlot(i);
            // Slot coordinates are relative to the panel; going from x-1 to x+17 gives each
            // 16-pixel slot a one-pixel border, an 18-pixel cell.
            graphics.fill(left + slot.x - 1, top + slot.y - 1,
                          left + slot.x + 17, top + slot.y + 17, CASE);
        }

        // Inventaire joueur + hotbar
        for (int ligne = 0; ligne < 3; ligne++)
            for (int col = 0; col < 9; col++)
                graphics.fill(left + 7 + col * 18, top + 83 + ligne * 18,
                              left + 25 + col * 18, top + 101 + ligne * 18, CASE);
        // The hotbar row sits at y 141, 4 pixels below the three inventory rows, which end at 83 +
        // 3 * 18 = 137.
        for (int col = 0; col < 9; col++)
            graphics.fill(left + 7 + col * 18, top + 141,
                          left + 25 + col * 18, top + 159, CASE);

        // Flèche : pleine dès que le dernier emplacement de la machine (la sortie) est occupé.
        graphics.fill(left + FLECHE_X, top + FLECHE_Y, left + FLECHE_X + FLECHE_L, top + FLECHE_Y + FLECHE_H, PISTE);

        // machineSlots() must be at least 1, since the output index is machineSlots() - 1. The
        // arrow is all or nothing: any stack in the output fills it, with no partial progress.
        boolean prete = !menu.getSlot(menu.machineSlots() - 1).getItem().isEmpty();
        if (prete) {
            // Same rectangle as the track, drawn over it in the ready colour.
            graphics.fill(left + FLECHE_X, top + FLECHE_Y, left + FLECHE_X + FLECHE_L, top + FLECHE_Y + FLECHE_H, PRETE);
        }
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        super.render(graphics, mouseX, mouseY, partialTick);
        this.renderTooltip(graphics, mouseX, mouseY);
    }
}
