package com.elrodex.block.entity;

import com.elrodex.ElroDex;
import com.elrodex.kitchen.Composition;
import com.elrodex.kitchen.PizzaComponents;
import com.elrodex.menu.PizzaOvenMenu;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;

/**
 * Le four à pizza.
 *
 * <p>Le bois et le feu sont communs ; chaque cuisinier a <b>sa</b> pierre, avec ses places et
 * l'avancement de ses cuissons.
 */
public class PizzaOvenBlockEntity extends BlockEntity implements MenuProvider {

    /** Le four peut accueillir quatre pizzas en même temps. */
    public static final int PLACES = 4;

    /** Une pizza crue à cuire pendant dix secondes. */
    public static final int CUISSON = 200;

    /** Une pizza cuite qui brûle au bout de quinze secondes. */
    public static final int BRULURE = 300;

    /** Une bûche tient trente secondes. */
    public static final int TICKS_PAR_BUCHE = 600;

    /**
     * The single fuel slot is shared by every cook. It accepts only items with a burn time above
     * zero, and any change is saved and sent to clients.
     */
    private final ItemStackHandler bois = new ItemStackHandler(1) {
        @Override
        public boolean isItemValid(int place, ItemStack pile) {
            return pile.getBurnTime(null) > 0;
        }

        @Override
        protected void onContentsChanged(int place) {
            diffuser();
        }
    };

    /** Ce qui se passe sur une pierre : la part d'un cuisinier. */
    private static class Pierre {

        private final ItemStackHandler places = new ItemStackHandler(PLACES) {
            @Override
            public int getSlotLimit(int place) {
                // One pizza per place, so each place's progress tracks exactly one item.
                return 1;
            }

            @Override
            public boolean isItemValid(int place, ItemStack pile) {
                // Only a raw or cooked pizza can be placed; anything else has no step.
                return etape(pile) != null;
            }
        };
        /**
         * Progress per place, indexed like the places above (0 to 3).
         */
        private final int[] avancement = new int[PLACES];
    }

    private final Map<UUID, Pierre> pierres = new HashMap<>();

    private int feu = 0;

    public PizzaOvenBlockEntity(BlockPos pos, BlockState state) {
        super(ElroDex.PIZZA_OVEN_BE.get(), pos, state);
    }

    private Pierre pierreDe(UUID cuisinier) {
        // A stone is created on first request, so even a read for a new cook adds an empty stone
        // that is then saved.
        return pierres.computeIfAbsent(cuisinier, id -> new Pierre());
    }

    /** Les places d'un cuisinier. Une pierre est la part d'un joueur. */
    public ItemStackHandler placesPour(UUID cuisinier) {
        return pierreDe(cuisinier).places;
    }

    public ItemStackHandler bois() {
        return bois;
    }

    /** Le feu tient tant qu'il reste du temps sur la dernière bûche. */
    public int feu() {
        return feu;
    }

    public boolean allume() {
        return feu > 0;
    }

    /** Où en est la cuisson de cette place, sur la pierre de ce cuisinier. */
    public int avancement(UUID cuisinier, int place) {
        // The place must be 0 to 3, or the array access throws.
        return pierreDe(cuisinier).avancement[place];
    }

    /** Le nombre de ticks qu'il faut à un objet pour passer à l'étape suivante. */
    public static Integer etape(ItemStack pile) {
        if (pile.isEmpty()) {
            return null;
        }
        if (pile.is(ElroDex.PIZZA_CRUE.get())) {
            return CUISSON;
        }
        if (pile.is(ElroDex.PIZZA.get())) {
            return BRULURE;
        }
        return null;
    }

    public int dureeEtape(UUID cuisinier, int place) {
        Integer duree = etape(pierreDe(cuisinier).places.getStackInSlot(place));
        // Returns 0 when nothing on that place cooks.
        return duree == null ? 0 : duree;
    }

    public static void tick(Level level, BlockPos pos, BlockState state, PizzaOvenBlockEntity moi) {
        if (level.isClientSide()) {
            return;
        }
        moi.chauffer();
    }

    private void chauffer() {
        boolean change = false;

        // The fire loses one tick per tick. A new log is taken only once it reaches 0, so the tick
        // the last unit burns out cooks nothing and the next tick relights it for 600.
        if (feu > 0) {
            feu--;
            // While the fire burns, this is true every tick, so the block is saved and sent to
            // clients on every tick.
            change = true;
        } else if (!bois.getStackInSlot(0).isEmpty()) {
            bois.extractItem(0, 1, false);
            feu = TICKS_PAR_BUCHE;
            change = true;
        }

        // Without fire, progress is neither advanced nor reset; cooking resumes where it stopped.
        if (feu > 0) {
            for (Pierre pierre : pierres.values()) {
                for (int place = 0; place < PLACES; place++) {
                    ItemStack pile = pierre.places.getStackInSlot(place);
                    Integer but = etape(pile);

                    if (but == null) {
                        // A place that is emptied or never held a pizza restarts at 0, so a new
                        // pizza never inherits the old count.
                        if (pierre.avancement[place] != 0) {
                            pierre.avancement[place] = 0;
                            change = true;
                        }
                    } else {
                        pierre.avancement[place]++;
                        // A raw pizza turns cooked after 200 burning ticks. It then restarts at 0
                        // and is gone after 300 more, so 500 burning ticks in all.
                        if (pierre.avancement[place] >= but) {
                            pierre.avancement[place] = 0;
                            // The places handler does not report its own changes, so the change
                            // flag below is what saves and broadcasts this swap.
                            pierre.places.setStackInSlot(place, suite(pile));
                            change = true;
                        }
                    }
                }
            }
        }

        if (change) {
            diffuser();
        }
    }

    /** Le résultat de l'étape : la pizza cuite garde la garniture qu'on lui a posée. */
    private static ItemStack suite(ItemStack pile) {
        if (!pile.is(ElroDex.PIZZA_CRUE.get())) {
            return ItemStack.EMPTY; // brûlée : il ne reste rien à la place
        }
        // The topping is copied onto the new cooked stack.
        Composition garniture = PizzaComponents.compositionDe(pile);
        ItemStack cuite = new ItemStack(ElroDex.PIZZA.get());
        PizzaComponents.poser(cuite, garniture);
        return cuite;
    }

    /** Ce qu'il y a dans le four, pour le recracher quand on le casse. */
    public void viderDans(Consumer<ItemStack> sortie) {
        if (!bois.getStackInSlot(0).isEmpty()) {
            sortie.accept(bois.getStackInSlot(0));
        }
        for (Pierre pierre : pierres.values()) {
            for (int place = 0; place < PLACES; place++) {
                ItemStack pile = pierre.places.getStackInSlot(place);
                if (!pile.isEmpty()) {
                    sortie.accept(pile);
                }
            }
        }
    }

    private void diffuser() {
        // Marque le bloc à sauvegarder et envoie son état aux clients.
        setChanged();
        // Only the server sends; UPDATE_ALL both updates the block and notifies clients.
        if (level != null && !level.isClientSide()) {
            level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), Block.UPDATE_ALL);
        }
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registres) {
        super.saveAdditional(tag, registres);
        tag.put("bois", bois.serializeNBT(registres));
        tag.putInt("feu", feu);

        ListTag sauvees = new ListTag();
        pierres.forEach((id, pierre) -> {
            CompoundTag une = new CompoundTag();
            une.putUUID("cuisinier", id);
            une.put("places", pierre.places.serializeNBT(registres));
            // Every stone is written, including empty ones.
            une.putIntArray("avancement", pierre.avancement.clone());
            sauvees.add(une);
        });
        tag.put("pierres", sauvees);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registres) {
        super.loadAdditional(tag, registres);
        bois.deserializeNBT(registres, tag.getCompound("bois"));
        feu = tag.getInt("feu");

        // Cleared first so stones absent from the tag do not survive a reload.
        pierres.clear();
        ListTag sauvees = tag.getList("pierres", Tag.TAG_COMPOUND);
        for (int i = 0; i < sauvees.size(); i++) {
            CompoundTag une = sauvees.getCompound(i);
            Pierre pierre = pierreDe(une.getUUID("cuisinier"));
            pierre.places.deserializeNBT(registres, une.getCompound("places"));
            int[] lu = une.getIntArray("avancement");
            for (int place = 0; place < PLACES; place++) {
                // A missing or short array pads with 0; extra entries are ignored.
                pierre.avancement[place] = place < lu.length ? lu[place] : 0;
            }
        }
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registres) {
        CompoundTag tag = super.getUpdateTag(registres);
        // The client receives the whole state, every cook's stone included.
        saveAdditional(tag, registres);
        return tag;
    }

    @Override
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public Component getDisplayName() {
        return Component.translatable("container.elrodex.pizza_oven");
    }

    @Override
    public AbstractContainerMenu createMenu(int id, Inventory inventaire, Player joueur) {
        return new PizzaOvenMenu(id, inventaire, this);
    }
}
