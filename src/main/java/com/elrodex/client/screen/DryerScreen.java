/*
 * Screen for the dryer menu. The shared machine screen draws everything and skips the gauge
 * because the dryer has no energy storage.
 */
package com.elrodex.client.screen;

import com.elrodex.menu.DryerMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/** Écran du séchoir (sans jauge d'énergie). */
public class DryerScreen extends MachineScreen<DryerMenu> {

    public DryerScreen(DryerMenu menu, Inventory inventaire, Component titre) {
        super(menu, inventaire, titre);
    }
}
