package com.elrodex.item;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** Les poches du joueur : compter, prendre et donner des objets. */
public final class Poches {

    private Poches() {}

    public static boolean au_moins(Player joueur, Item objet, int n) {
        return joueur.getInventory().countItem(objet) >= n;
    }

    /** Retire n de cet objet, pris pile après pile. */
    public static void prendre(Player joueur, Item objet, int n) {
        Inventory poches = joueur.getInventory();
        for (int i = 0; i < poches.getContainerSize() && n > 0; i++) {
            ItemStack pile = poches.getItem(i);
            if (!pile.is(objet)) continue;
            int pris = Math.min(n, pile.getCount());
            pile.shrink(pris);
            n -= pris;
        }
    }

    /** Range la pile dans l'inventaire ; ce qui n'y tient pas tombe aux pieds du joueur. */
    public static void donner(Player joueur, ItemStack pile) {
        joueur.getInventory().add(pile);
        if (!pile.isEmpty()) joueur.drop(pile, false);
    }
}
