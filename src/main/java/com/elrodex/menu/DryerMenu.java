package com.elrodex.menu;

import com.elrodex.ElroDex;
import com.elrodex.block.entity.DryerBlockEntity;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/** Le séchoir : ce qui sèche, ce qui a séché. */
public class DryerMenu extends MachineMenu {

    /** Côté client : la position vient du tampon d'ouverture. */
    public DryerMenu(int id, Inventory inventaire, RegistryFriendlyByteBuf tampon) {
        this(id, inventaire, (DryerBlockEntity) inventaire.player.level().getBlockEntity(tampon.readBlockPos()));
    }

    public DryerMenu(int id, Inventory inventaire, DryerBlockEntity sechoir) {
        super(ElroDex.DRYER_MENU.get(), id, inventaire, sechoir, 56, 116);
    }
}
