/*
 * Screen for the mill menu. All drawing, including the progress bar and the energy gauge, comes
 * from the shared machine screen.
 */
package com.elrodex.client.screen;

import com.elrodex.menu.MillMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/** Écran du moulin. */
public class MillScreen extends MachineScreen<MillMenu> {

    public MillScreen(MillMenu menu, Inventory inventaire, Component titre) {
        super(menu, inventaire, titre);
    }
}
