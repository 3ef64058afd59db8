package com.elrodex.block.entity;

import com.elrodex.ElroDex;
import com.elrodex.menu.PrepTableMenu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;

/**
 * La table de préparation : l'établi où le joueur dispose ses ingrédients avant de les mettre au
 * four.
 *
 * <p>Chaque cuisinier retrouve <b>son</b> plan de travail, exactement comme son four.
 *
 * <p>Ce qui reste sur le plan est sauvegardé avec la table.
 */
public class PrepTableBlockEntity extends BlockEntity implements MenuProvider {

    /** Une grille de trois sur trois. */
    public static final int LARGEUR = 3;
    public static final int HAUTEUR = 3;
    /**
     * Nine places, 3 by 3.
     */
    public static final int PLACES = LARGEUR * HAUTEUR;

    private final Map<UUID, ItemStackHandler> grilles = new HashMap<>();

    public PrepTableBlockEntity(BlockPos pos, BlockState state) {
        super(ElroDex.PREP_TABLE_BE.get(), pos, state);
    }

    /** La grille d'un cuisinier, créée la première fois qu'on la demande. */
    public ItemStackHandler grillePour(UUID cuisinier) {
        // Created on first request, so a read alone adds an empty grid that is saved. A change
        // here only marks the block to save; nothing is sent to clients.
        return grilles.computeIfAbsent(cuisinier, id -> new ItemStackHandler(PLACES) {
            @Override
            protected void onContentsChanged(int place) {
                setChanged();
            }
        });
    }

    /** Le contenu de la grille du cuisinier, place par place. */
    public List<ItemStack> plan(UUID cuisinier) {
        // The list holds one entry per place, 9 in all, empty places included, in slot order.
        ItemStackHandler objets = grillePour(cuisinier);
        List<ItemStack> pose = new ArrayList<>(PLACES);
        for (int place = 0; place < PLACES; place++) {
            pose.add(objets.getStackInSlot(place));
        }
        return pose;
    }

    /** Retire un exemplaire de chaque place occupée de la grille du cuisinier. */
    public void prendreUnDeChaque(UUID cuisinier) {
        // Removes one item from each non-empty place, whatever it holds. Empty places are skipped
        // and nothing is checked first.
        ItemStackHandler objets = grillePour(cuisinier);
        for (int place = 0; place < PLACES; place++) {
            if (!objets.getStackInSlot(place).isEmpty()) {
                objets.extractItem(place, 1, false);
            }
        }
    }

    /** Ce qu'il y a dans la table, pour le recracher quand on la casse. */
    public void viderDans(Consumer<ItemStack> sortie) {
        // Covers every cook's grid, not just one.
        for (ItemStackHandler objets : grilles.values()) {
            for (int place = 0; place < PLACES; place++) {
                ItemStack pile = objets.getStackInSlot(place);
                if (!pile.isEmpty()) {
                    sortie.accept(pile);
                }
            }
        }
    }

    @Override
    public Component getDisplayName() {
        return Component.translatable("container.elrodex.prep_table");
    }

    @Override
    public AbstractContainerMenu createMenu(int id, Inventory inventaire, Player joueur) {
        return new PrepTableMenu(id, inventaire, this);
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registres) {
        super.saveAdditional(tag, registres);

        ListTag sauvees = new ListTag();
        grilles.forEach((id, objets) -> {
            CompoundTag une = new CompoundTag();
            une.putUUID("cuisinier", id);
            une.put("grille", objets.serializeNBT(registres));
            sauvees.add(une);
        });
        tag.put("grilles", sauvees);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registres) {
        super.loadAdditional(tag, registres);

        // Cleared first so grids absent from the tag do not survive a reload.
        grilles.clear();
        ListTag sauvees = tag.getList("grilles", Tag.TAG_COMPOUND);
        for (int i = 0; i < sauvees.size(); i++) {
            CompoundTag une = sauvees.getCompound(i);
            // Each saved cook gets a grid, created if needed, before its contents are read.
            grillePour(une.getUUID("cuisinier")).deserializeNBT(registres, une.getCompound("grille"));
        }
    }
}
