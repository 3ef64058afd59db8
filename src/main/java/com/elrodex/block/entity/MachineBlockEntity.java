package com.elrodex.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.energy.EnergyStorage;
import net.neoforged.neoforge.items.ItemStackHandler;

/**
 * Ce que le moulin, le mixeur et le séchoir ont en commun : des entrées, une sortie (la dernière
 * place), un avancement, et pour les deux machines électriques une réserve d'énergie.
 */
public abstract class MachineBlockEntity extends BlockEntity implements MenuProvider {

    /** 10 000 FE en réserve, reçus 100 par 100 ; le travail en coûte 20 par tick. */
    public static final int CAPACITE = 10_000, RECEPTION = 100, COUT = 20;

    private final String nom;
    private final int duree;
    private int avancement;
    protected final ItemStackHandler objets;
    /** Nulle pour le séchoir, qui marche sans courant. */
    private final EnergyStorage energie;

    protected MachineBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state,
            String nom, int places, int duree, boolean electrique) {
        super(type, pos, state);
        this.nom = nom;
        this.duree = duree;
        this.objets = new ItemStackHandler(places) {
            @Override
            public boolean isItemValid(int place, ItemStack pile) {
                // La sortie ne reçoit rien de l'extérieur : seule la machine la remplit.
                return place < getSlots() - 1 && accepte(place, pile);
            }

            @Override
            protected void onContentsChanged(int place) {
                diffuser();
            }
        };
        // L'énergie reçue est sauvegardée et montrée à l'écran.
        this.energie = !electrique ? null : new EnergyStorage(CAPACITE, RECEPTION, COUT) {
            @Override
            public int receiveEnergy(int recu, boolean simuler) {
                int pris = super.receiveEnergy(recu, simuler);
                if (pris > 0 && !simuler) diffuser();
                return pris;
            }
        };
    }

    /** Ce que l'entrée {@code place} accepte. */
    protected abstract boolean accepte(int place, ItemStack pile);

    /** Ce que les entrées actuelles donnent, ou null s'il n'y a rien à faire. */
    protected abstract Item produit();

    public ItemStackHandler objets() { return objets; }
    public EnergyStorage energie() { return energie; }
    public int avancement() { return avancement; }
    public int duree() { return duree; }

    /** Un tick de travail, côté serveur. */
    public void travailler() {
        int sortie = objets.getSlots() - 1;
        Item produit = produit();
        if (produit == null) {
            // Une entrée vidée repart de zéro.
            if (avancement != 0) { avancement = 0; diffuser(); }
            return;
        }
        ItemStack dans = objets.getStackInSlot(sortie);
        boolean place = dans.isEmpty() || dans.is(produit) && dans.getCount() < dans.getMaxStackSize();
        // Sortie pleine ou courant trop faible : l'avancement reste où il est.
        if (!place || energie != null && energie.extractEnergy(COUT, true) < COUT) return;
        if (energie != null) energie.extractEnergy(COUT, false);
        if (++avancement >= duree) {
            avancement = 0;
            for (int i = 0; i < sortie; i++) objets.extractItem(i, 1, false);
            objets.setStackInSlot(sortie, new ItemStack(produit, dans.getCount() + 1));
        }
        diffuser();
    }

    /** Recrache le contenu quand le bloc est cassé. */
    public void vider() {
        for (int i = 0; i < objets.getSlots(); i++) {
            ItemStack pile = objets.getStackInSlot(i);
            if (!pile.isEmpty()) Containers.dropItemStack(level, worldPosition.getX(), worldPosition.getY(), worldPosition.getZ(), pile);
        }
    }

    private void diffuser() {
        setChanged();
        if (level != null && !level.isClientSide()) {
            level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), Block.UPDATE_ALL);
        }
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registres) {
        super.saveAdditional(tag, registres);
        tag.put("objets", objets.serializeNBT(registres));
        tag.putInt("avancement", avancement);
        if (energie != null) tag.put("energie", energie.serializeNBT(registres));
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registres) {
        super.loadAdditional(tag, registres);
        objets.deserializeNBT(registres, tag.getCompound("objets"));
        avancement = tag.getInt("avancement");
        if (energie != null && tag.contains("energie")) energie.deserializeNBT(registres, tag.get("energie"));
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registres) {
        CompoundTag tag = super.getUpdateTag(registres);
        saveAdditional(tag, registres);
        return tag;
    }

    @Override
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public Component getDisplayName() {
        return Component.translatable("container.elrodex." + nom);
    }
}
