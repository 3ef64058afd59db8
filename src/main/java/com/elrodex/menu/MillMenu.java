package com.elrodex.menu;

import com.elrodex.ElroDex;
import com.elrodex.block.entity.MillBlockEntity;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/** Le moulin : le blé, la farine. */
public class MillMenu extends MachineMenu {

    /** Côté client : la position vient du tampon d'ouverture. */
    public MillMenu(int id, Inventory inventaire, RegistryFriendlyByteBuf tampon) {
        this(id, inventaire, (MillBlockEntity) inventaire.player.level().getBlockEntity(tampon.readBlockPos()));
    }

    public MillMenu(int id, Inventory inventaire, MillBlockEntity moulin) {
        super(ElroDex.MILL_MENU.get(), id, inventaire, moulin, 56, 116);
    }
}
