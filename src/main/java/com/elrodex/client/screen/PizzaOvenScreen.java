package com.elrodex.client.screen;

import com.elrodex.ElroDex;
import com.elrodex.block.entity.PizzaOvenBlockEntity;
import com.elrodex.menu.PizzaOvenMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;

/**
 * Écran du four à pierre.
 *
 * Même logique que la table de préparation (tout dessiné en zones pleines, avec les
 * items par-dessus), plus :
 *
 *  - 4 barres de progression sous les emplacements de la machine. Quand une pizza est
 *    déjà sur la pierre, la barre passe à la couleur de brûlure ;
 *  - une jauge « feu », qui monte avec la valeur de feu du menu.
 */
public class PizzaOvenScreen extends AbstractContainerScreen<PizzaOvenMenu> {

    private static final int PANNEAU       = 0xFF2B2B2B;
    private static final int PANNEAU_CLAIR = 0xFF3D3D3D;
    private static final int CASE          = 0xFF1A1A1A;
    private static final int PISTE         = 0xFF1A1A1A;
    private static final int CUISSON       = 0xFFE0A020;
    private static final int BRULURE       = 0xFFD03A28;
    private static final int FLAMME        = 0xFFFF7A18;

    /**
     * The bar is 4 px tall and starts 4 px below the bottom edge of the 16 px item, so it never
     * covers the slot frame.
     */
    private static final int BARRE_H    = 4;
    private static final int BARRE_ECART = 4;

    // Position et taille de la jauge de feu, à droite du panneau.
    private static final int FEU_X = 152, FEU_Y = 20, FEU_L = 8, FEU_H = 52;

    public PizzaOvenScreen(PizzaOvenMenu menu, Inventory inventaire, Component titre) {
        super(menu, inventaire, titre);
        this.imageWidth  = 176;
        this.imageHeight = 166;
    }

    @Override
    protected void init() {
        super.init();
        this.titleLabelX     = 8;
        this.titleLabelY     = 6;
        // 166 - 94 = 72, which puts the "Inventory" label just above the first player row at y 83.
        this.inventoryLabelY = this.imageHeight - 94;
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        int left = this.leftPos;
        int top  = this.topPos;

        graphics.fill(left, top, left + this.imageWidth, top + this.imageHeight, PANNEAU);
        graphics.fill(left + 4, top + 16, left + this.imageWidth - 4, top + 76, PANNEAU_CLAIR);

        // Emplacements de pâte
        int nbMachine = menu.machineSlots();
        for (int i = 0; i < nbMachine; i++) {
            Slot slot = menu.getSlot(i);
            // This is an 18×18 frame, one pixel wider than the 16×16 item on every side.
            graphics.fill(left + slot.x - 1, top + slot.y - 1,
                          left + slot.x + 17, top + slot.y + 17, CASE);
        }

        // Inventaire joueur + hotbar
        for (int ligne = 0; ligne < 3; ligne++)
            for (int col = 0; col < 9; col++)
                graphics.fill(left + 7 + col * 18, top + 83 + ligne * 18,
                              left + 25 + col * 18, top + 101 + ligne * 18, CASE);
        for (int col = 0; col < 9; col++)
            graphics.fill(left + 7 + col * 18, top + 141,
                          left + 25 + col * 18, top + 159, CASE);

        // Une barre par étape, SOUS l'emplacement concerné
        for (int i = 0; i < PizzaOvenBlockEntity.PLACES; i++) {
            Slot slot = menu.getSlot(i);
            int x = left + slot.x;
            int y = top + slot.y + 17 + BARRE_ECART;

            // The empty track is drawn at full width first, and the coloured part is drawn over
            // it.
            graphics.fill(x - 1, y, x + 17, y + BARRE_H, PISTE);

            int duree = menu.dureeEtape(i);
            // A zero duration draws only the track and skips the division by zero.
            if (duree > 0) {
                // Chaque étape a sa propre durée : on ramène chaque barre sur 18 px.
                int largeur = Math.min(18, menu.avancement(i) * 18 / duree);

                // Pizza déjà sur la pierre : la barre prend la couleur de brûlure.
                // The bar turns to the burn colour only when the item on the stone is the finished
                // pizza.
                boolean brule = menu.surLaPierre(i).is(ElroDex.PIZZA.get());

                graphics.fill(x - 1, y, x - 1 + largeur, y + BARRE_H,
                        brule ? BRULURE : CUISSON);
            }
        }

        // Jauge de feu : fond en CASE, flamme qui remonte depuis le bas (600 = jauge pleine).
        graphics.fill(left + FEU_X, top + FEU_Y, left + FEU_X + FEU_L, top + FEU_Y + FEU_H, CASE);
        int feu = menu.feu();
        if (feu > 0) {
            // For example, fire 300 gives 300 * 52 / 600 = 26 px. Any value above 600 is capped at
            // the full 52 px.
            int hauteur = Math.min(FEU_H, feu * FEU_H / PizzaOvenBlockEntity.TICKS_PAR_BUCHE);
            graphics.fill(left + FEU_X, top + FEU_Y + FEU_H - hauteur,
                          left + FEU_X + FEU_L, top + FEU_Y + FEU_H, FLAMME);
        }
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        super.render(graphics, mouseX, mouseY, partialTick);
        // Tooltips are drawn after super.render so they appear on top of the items.
        this.renderTooltip(graphics, mouseX, mouseY);
    }
}
