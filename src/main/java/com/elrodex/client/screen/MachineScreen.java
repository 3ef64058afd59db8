package com.elrodex.client.screen;

import com.elrodex.block.entity.MachineBlockEntity;
import com.elrodex.menu.MachineMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;

/**
 * Écran d'une machine, dessiné en zones pleines comme celui du four : le panneau, les cases, une
 * barre d'avancement entre la dernière entrée et la sortie, et la jauge d'énergie des machines
 * électriques.
 */
public abstract class MachineScreen<T extends MachineMenu> extends AbstractContainerScreen<T> {

    private static final int PANNEAU       = 0xFF2B2B2B;
    private static final int PANNEAU_CLAIR = 0xFF3D3D3D;
    private static final int CASE          = 0xFF1A1A1A;
    private static final int AVANCE        = 0xFFE0A020;
    private static final int COURANT       = 0xFFD02020;

    // La barre d'avancement, haute de 8 px, à mi-hauteur des places (y 35).
    private static final int BARRE_Y = 39, BARRE_H = 8;
    // La jauge d'énergie, à droite du panneau, comme la jauge de feu du four.
    private static final int JAUGE_X = 152, JAUGE_Y = 20, JAUGE_L = 8, JAUGE_H = 52;

    protected MachineScreen(T menu, Inventory inventaire, Component titre) {
        super(menu, inventaire, titre);
        this.imageWidth = 176;
        this.imageHeight = 166;
        this.inventoryLabelY = this.imageHeight - 94;
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        int left = this.leftPos;
        int top = this.topPos;
        graphics.fill(left, top, left + imageWidth, top + imageHeight, PANNEAU);
        graphics.fill(left + 4, top + 16, left + imageWidth - 4, top + 76, PANNEAU_CLAIR);

        // Les places de la machine, puis celles du joueur : un cadre de 18 px sous chaque objet.
        for (Slot slot : menu.slots) {
            graphics.fill(left + slot.x - 1, top + slot.y - 1, left + slot.x + 17, top + slot.y + 17, CASE);
        }

        // La barre va de la dernière entrée à la sortie et se remplit avec l'avancement.
        int n = menu.machineSlots();
        int debut = left + menu.getSlot(n - 2).x + 20;
        int fin = left + menu.getSlot(n - 1).x - 4;
        graphics.fill(debut, top + BARRE_Y, fin, top + BARRE_Y + BARRE_H, CASE);
        int largeur = Math.min(fin - debut, menu.avancement() * (fin - debut) / menu.duree());
        if (largeur > 0) graphics.fill(debut, top + BARRE_Y, debut + largeur, top + BARRE_Y + BARRE_H, AVANCE);

        // L'énergie monte depuis le bas (10 000 FE = jauge pleine).
        if (menu.electrique()) {
            int x = left + JAUGE_X, bas = top + JAUGE_Y + JAUGE_H;
            graphics.fill(x, top + JAUGE_Y, x + JAUGE_L, bas, CASE);
            int hauteur = Math.min(JAUGE_H, menu.energie() * JAUGE_H / MachineBlockEntity.CAPACITE);
            if (hauteur > 0) graphics.fill(x, bas - hauteur, x + JAUGE_L, bas, COURANT);
        }
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        super.render(graphics, mouseX, mouseY, partialTick);
        this.renderTooltip(graphics, mouseX, mouseY);
    }
}
