/*
 * Screen for the dough mixer menu. It adds nothing to the shared machine screen, which draws the
 * panel, slots, progress bar and energy gauge.
 */
package com.elrodex.client.screen;

import com.elrodex.menu.DoughMixerMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/** Écran du mixeur à pâte. */
public class DoughMixerScreen extends MachineScreen<DoughMixerMenu> {

    public DoughMixerScreen(DoughMixerMenu menu, Inventory inventaire, Component titre) {
        super(menu, inventaire, titre);
    }
}
