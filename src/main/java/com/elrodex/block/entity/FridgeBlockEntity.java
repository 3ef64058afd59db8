package com.elrodex.block.entity;

import com.elrodex.ElroDex;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.level.block.state.BlockState;

/** Le frigo : 27 places, et une porte ouverte tant que quelqu'un regarde dedans. */
public class FridgeBlockEntity extends PizzeriaContainerBlockEntity {

    /** L'ouverture de la porte en dixièmes : 0 fermée, 10 grande ouverte. */
    private static final int OUVERTE = 10;

    private int regards, ouverture, avant;

    public FridgeBlockEntity(BlockPos pos, BlockState state) { super(ElroDex.FRIDGE_BE.get(), pos, state, 27); }

    @Override
    protected Component getDefaultName() { return Component.translatable("container.elrodex.fridge"); }

    @Override
    protected AbstractContainerMenu createMenu(int id, Inventory inventaire) { return ChestMenu.threeRows(id, inventaire, this); }

    @Override public void startOpen(Player joueur) { compter(1); }
    @Override public void stopOpen(Player joueur) { compter(-1); }

    // Le nombre de regards part par un événement de bloc, pour les clients.
    private void compter(int n) {
        regards = Math.max(0, regards + n);
        if (level != null) level.blockEvent(worldPosition, getBlockState().getBlock(), 1, regards);
    }

    @Override
    public boolean triggerEvent(int id, int valeur) {
        if (id != 1) return super.triggerEvent(id, valeur);
        regards = valeur;
        return true;
    }

    /** Un dixième de plus par tick tant qu'on regarde dedans, un de moins sinon. */
    public void tick() {
        avant = ouverture;
        ouverture = Math.max(0, Math.min(OUVERTE, ouverture + (regards > 0 ? 1 : -1)));
    }

    /** L'ouverture de 0 à 1, entre les deux derniers ticks. */
    public float ouverture(float partialTick) { return (avant + (ouverture - avant) * partialTick) / OUVERTE; }
}
