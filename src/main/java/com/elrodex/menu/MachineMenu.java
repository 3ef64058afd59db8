package com.elrodex.menu;

import com.elrodex.block.entity.MachineBlockEntity;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * Le menu d'une machine : ses places sur une ligne (la sortie en dernier), puis l'inventaire du
 * joueur. L'avancement et l'énergie remontent par {@link ContainerData}.
 */
public abstract class MachineMenu extends AbstractContainerMenu {

    private final MachineBlockEntity machine;
    private final ContainerData mesures;

    /** {@code colonnes} : l'abscisse de chaque place de la machine, toutes à la hauteur 35. */
    protected MachineMenu(MenuType<?> type, int id, Inventory inventaire, MachineBlockEntity machine, int... colonnes) {
        super(type, id);
        this.machine = machine;
        // 0 : avancement, 1 : énergie stockée (0 sans courant).
        this.mesures = new SimpleContainerData(2) {
            @Override
            public int get(int index) {
                return index == 0 ? machine.avancement()
                        : machine.energie() == null ? 0 : machine.energie().getEnergyStored();
            }
        };
        for (int place = 0; place < colonnes.length; place++)
            addSlot(new SlotItemHandler(machine.objets(), place, colonnes[place], 35));
        // L'inventaire du joueur (indices 9 à 35), puis sa barre d'action (0 à 8).
        for (int i = 0; i < 36; i++)
            addSlot(new Slot(inventaire, (i + 9) % 36, 8 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
        addDataSlots(mesures);
    }

    public int avancement() { return mesures.get(0); }
    public int energie() { return mesures.get(1); }
    /** Le temps d'une transformation, en ticks. */
    public int duree() { return machine.duree(); }
    public boolean electrique() { return machine.energie() != null; }
    /** Les places de la machine ; celles du joueur commencent à cet indice. */
    public int machineSlots() { return machine.objets().getSlots(); }

    @Override
    public ItemStack quickMoveStack(Player joueur, int index) {
        Slot touche = slots.get(index);
        if (!touche.hasItem()) return ItemStack.EMPTY;
        ItemStack pile = touche.getItem();
        ItemStack copie = pile.copy();
        int debutJoueur = machineSlots();
        if (index < debutJoueur) {
            // De la machine vers le joueur, la barre d'action d'abord.
            if (!moveItemStackTo(pile, debutJoueur, slots.size(), true)) {
                return ItemStack.EMPTY;
            }
            touche.onQuickCraft(pile, copie);
        } else if (!moveItemStackTo(pile, 0, debutJoueur, false)) {
            return ItemStack.EMPTY;
        }
        if (pile.isEmpty()) touche.set(ItemStack.EMPTY);
        else touche.setChanged();
        return copie;
    }

    @Override
    public boolean stillValid(Player joueur) {
        return !machine.isRemoved() && joueur.distanceToSqr(machine.getBlockPos().getCenter()) <= 64.0;
    }
}
