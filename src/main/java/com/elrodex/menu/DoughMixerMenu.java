package com.elrodex.menu;

import com.elrodex.ElroDex;
import com.elrodex.block.entity.DoughMixerBlockEntity;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/** Le mixeur : la farine, la levure, la pâte. */
public class DoughMixerMenu extends MachineMenu {

    /** Côté client : la position vient du tampon d'ouverture. */
    public DoughMixerMenu(int id, Inventory inventaire, RegistryFriendlyByteBuf tampon) {
        this(id, inventaire, (DoughMixerBlockEntity) inventaire.player.level().getBlockEntity(tampon.readBlockPos()));
    }

    public DoughMixerMenu(int id, Inventory inventaire, DoughMixerBlockEntity mixeur) {
        super(ElroDex.DOUGH_MIXER_MENU.get(), id, inventaire, mixeur, 38, 56, 116);
    }
}
