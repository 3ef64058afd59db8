/*
 * Shows a 3×3 preparation grid held by the table for each player, an output slot and the player's
 * inventory. The output is never stored. recalculer derives it from the grid through Assemblage
 * when the menu opens, before every broadcast and after each take. Taking the output consumes one
 * item from each grid cell and rebuilds the preview. Closing the menu clears the output.
 */
package com.elrodex.menu;

import com.elrodex.ElroDex;
import com.elrodex.block.entity.PrepTableBlockEntity;
import com.elrodex.kitchen.Assemblage;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * Plan de travail : grille 3×3, sortie à droite, inventaire du joueur.
 */
public class PrepTableMenu extends AbstractContainerMenu {

    private final PrepTableBlockEntity plan;
    private final UUID cuisinier;
    /**
     * One-slot container private to this menu that holds only the computed preview.
     */
    private final SimpleContainer resultat = new SimpleContainer(1);

    public PrepTableMenu(int id, Inventory inventaire, RegistryFriendlyByteBuf tampon) {
        this(id, inventaire, trouver(inventaire, tampon.readBlockPos()));
    }

    public PrepTableMenu(int id, Inventory inventaire, PrepTableBlockEntity plan) {
        super(ElroDex.PREP_TABLE_MENU.get(), id);
        this.plan = plan;
        this.cuisinier = inventaire.player.getUUID();

        // The grid is fetched by player UUID, so players at the same table work on separate
        // ingredients.
        ItemStackHandler grille = plan.grillePour(cuisinier);
        // Grille 3×3
        for (int ligne = 0; ligne < PrepTableBlockEntity.HAUTEUR; ligne++) {
            for (int colonne = 0; colonne < PrepTableBlockEntity.LARGEUR; colonne++) {
                // Grid slots 0 to 8 run row by row, 18 pixels apart. The output is slot 9 and the
                // player slots start at 10.
                addSlot(new SlotItemHandler(grille, colonne + ligne * PrepTableBlockEntity.LARGEUR, 30 + colonne * 18, 17 + ligne * 18));
            }
        }

        // Sortie
        addSlot(new Sortie(resultat, 124, 35));

        // Inventaire.
        for (int ligne = 0; ligne < 3; ligne++) {
            for (int colonne = 0; colonne < 9; colonne++) {
                addSlot(new Slot(inventaire, colonne + ligne * 9 + 9, 8 + colonne * 18, 84 + ligne * 18));
            }
        }
        for (int colonne = 0; colonne < 9; colonne++) {
            addSlot(new Slot(inventaire, colonne, 8 + colonne * 18, 142));
        }

        // Filled at once so the output already shows a result when the menu opens.
        recalculer();
    }

    /** On n'y pose pas : le résultat vient de {@link Assemblage}. On le prend. */
    private class Sortie extends Slot {
        Sortie(SimpleContainer contenu, int x, int y) {
            super(contenu, 0, x, y);
        }

        @Override
        public boolean mayPlace(ItemStack pile) {
            // Players can only take from the output, never put items into it.
            return false;
        }

        @Override
        public void onTake(Player joueur, ItemStack pris) {
            // Ingredients are consumed first, so the recomputed preview reflects what is left in
            // the grid.
            plan.prendreUnDeChaque(cuisinier);
            recalculer();
            super.onTake(joueur, pris);
        }
    }

    private void recalculer() {
        // When Assemblage yields no result, the output is set to empty.
        resultat.setItem(0, Assemblage.resultat(plan.plan(cuisinier)).orElse(ItemStack.EMPTY));
    }

    @Override
    public void broadcastChanges() {
        // Recomputing before each broadcast keeps the output in step with every grid change.
        recalculer();
        super.broadcastChanges();
    }

    private static PrepTableBlockEntity trouver(Inventory inventaire, BlockPos pos) {
        if (inventaire.player.level().getBlockEntity(pos) instanceof PrepTableBlockEntity plan) {
            return plan;
        }
        throw new IllegalStateException("Aucun plan de travail en " + pos);
    }

    public int machineSlots() {
        return 10; // 9 de la grille + la sortie
    }

    @Override
    public ItemStack quickMoveStack(Player joueur, int index) {
        Slot touche = slots.get(index);
        if (!touche.hasItem()) {
            return ItemStack.EMPTY;
        }
        ItemStack pile = touche.getItem();
        ItemStack copie = pile.copy();
        int machine = machineSlots();
        // From the grid or output, items go to the player slots, filled from the end. From the
        // player they go to the slots below PrepTableBlockEntity.PLACES, which leaves the output
        // out as long as PLACES is at most nine.
        if (index < machine) {
            if (!moveItemStackTo(pile, machine, slots.size(), true)) {
                return ItemStack.EMPTY;
            }
            touche.onQuickCraft(pile, copie);
        } else if (!moveItemStackTo(pile, 0, PrepTableBlockEntity.PLACES, false)) {
            return ItemStack.EMPTY;
        }
        if (pile.isEmpty()) {
            touche.set(ItemStack.EMPTY);
        } else {
            touche.setChanged();
        }
        // Runs for whichever slot was shift-clicked. On the output this consumes one of each
        // ingredient and refreshes the preview, as a normal take does.
        touche.onTake(joueur, pile);
        return copie;
    }

    @Override
    public boolean stillValid(Player joueur) {
        // 64.0 is a squared distance, which means 8 blocks from the block centre.
        return plan != null
                && !plan.isRemoved()
                && joueur.distanceToSqr(plan.getBlockPos().getCenter()) <= 64.0;
    }

    /** À la fermeture, on vide la sortie. */
    @Override
    public void removed(Player joueur) {
        super.removed(joueur);
        // Only the derived preview is dropped; the ingredients stay in the table's grid for this
        // player.
        resultat.setItem(0, ItemStack.EMPTY);
    }
}
