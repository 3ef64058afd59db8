/*
 * Shows a pizza oven to one player: that player's own stones, a wood slot shared through the oven,
 * and the player's inventory. The menu reads everything from the oven block entity found at a
 * position. A nine-value ContainerData exposes each stone's progress and step duration plus the
 * fire, read from the oven under the player's UUID. quickMoveStack moves stacks between the oven
 * slots and the player slots, and stillValid closes the menu once the oven is removed or out of
 * reach.
 */
package com.elrodex.menu;

import com.elrodex.ElroDex;
import com.elrodex.block.entity.PizzaOvenBlockEntity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * Four à pizza : les 4 pierres du cuisinier, le bois à brûler, et l'inventaire du joueur.
 *
 * <p>Les mesures (avancement et durée par pierre, plus le feu du four) sont remontées via
 * {@link ContainerData}.
 */
public class PizzaOvenMenu extends AbstractContainerMenu {

    /**
     * Even indices 0, 2, 4 and 6 hold progress for stones 0 to 3, and odd indices 1, 3, 5 and 7
     * hold their step duration. Index 8 (FEU) holds the fire.
     */
    private static final int MESURES = 9; // 2 × 4 pizzas + 1 feu du four

    private final PizzaOvenBlockEntity four;
    private final ContainerData mesures;

    /** Côté client. */
    public PizzaOvenMenu(int id, Inventory inventaire, RegistryFriendlyByteBuf tampon) {
        // The buffer must start with the oven's position; trouver throws if no oven block entity
        // stands there.
        this(id, inventaire, trouver(inventaire, tampon.readBlockPos()));
    }

    public PizzaOvenMenu(int id, Inventory inventaire, PizzaOvenBlockEntity four) {
        super(ElroDex.PIZZA_OVEN_MENU.get(), id);
        this.four = four;
        // Keyed by the opening player's UUID, so each player gets their own stones and readings.
        // Wood and fire come from the oven without a player key.
        UUID cuisinier = inventaire.player.getUUID();

        // Les mesures se lisent du four du joueur ; avancement/durée sont par pizza, le feu global.
        this.mesures = new SimpleContainerData(MESURES) {
            @Override
            public int get(int index) {
                if (index == FEU) {
                    return four.feu();
                }
                // Example: index 5 gives place 2 and an odd index, so it returns the third stone's
                // step duration. Index 8 is caught above, before this division.
                int place = index / 2;
                return index % 2 == 0 ? four.avancement(cuisinier, place) : four.dureeEtape(cuisinier, place);
            }
        };

        ItemStackHandler places = four.placesPour(cuisinier);
        for (int place = 0; place < PizzaOvenBlockEntity.PLACES; place++) {
            // Stones sit at x = 44, 68, 92 and 116, which is 24 pixels apart.
            addSlot(new SlotItemHandler(places, place, 44 + place * 24, 26)); // 0-3 : les pierres
        }
        addSlot(new SlotItemHandler(four.bois(), 0, 80, 58)); // 4 : bois

        // Menu slots 5 to 31 map to player inventory indices 9 to 35 in three rows of nine. Slots
        // 32 to 40 then map to the hotbar, indices 0 to 8.
        for (int ligne = 0; ligne < 3; ligne++) {
            for (int colonne = 0; colonne < 9; colonne++) {
                addSlot(new Slot(inventaire, colonne + ligne * 9 + 9, 8 + colonne * 18, 84 + ligne * 18));
            }
        }
        for (int colonne = 0; colonne < 9; colonne++) {
            addSlot(new Slot(inventaire, colonne, 8 + colonne * 18, 142));
        }

        addDataSlots(mesures);
    }

    private static final int FEU = 8;

    private static PizzaOvenBlockEntity trouver(Inventory inventaire, BlockPos pos) {
        if (inventaire.player.level().getBlockEntity(pos) instanceof PizzaOvenBlockEntity four) {
            return four;
        }
        throw new IllegalStateException("Aucun four en " + pos);
    }

    /** Avancement de la pizza {@code place} (client). */
    public int avancement(int place) {
        return mesures.get(place * 2);
    }

    /** Durée de l'étape de la pizza {@code place} (client). */
    public int dureeEtape(int place) {
        return mesures.get(place * 2 + 1);
    }

    /** Feu du four (client). */
    public int feu() {
        return mesures.get(FEU);
    }

    /** La pile posée sur la pierre {@code place}. */
    public ItemStack surLaPierre(int place) {
        return getSlot(place).getItem();
    }

    /**
     * Hard-coded count of oven slots, four stones plus wood, that quickMoveStack uses as its
     * boundary. It must follow any change to PLACES.
     */
    public int machineSlots() {
        return 5;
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
        // A shift-click from the oven sends the stack to the player slots, filled from the end.
        // From the player it tries the stones, then the wood. An empty return tells the caller
        // that nothing moved.
        if (index < machine) {
            if (!moveItemStackTo(pile, machine, slots.size(), true)) {
                return ItemStack.EMPTY;
            }
            touche.onQuickCraft(pile, copie);
        } else if (!moveItemStackTo(pile, 0, machine, false)) {
            return ItemStack.EMPTY;
        }
        if (pile.isEmpty()) {
            touche.set(ItemStack.EMPTY);
        } else {
            touche.setChanged();
        }
        return copie;
    }

    @Override
    public boolean stillValid(Player joueur) {
        // 64.0 is a squared distance, so the menu closes once the player is more than 8 blocks
        // from the block centre.
        return four != null
                && !four.isRemoved()
                && joueur.distanceToSqr(four.getBlockPos().getCenter()) <= 64.0;
    }
}
