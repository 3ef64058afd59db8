package com.elrodex.entity;

import com.elrodex.ElroDex;
import com.elrodex.kitchen.Garniture;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Le pizzaiolo. Figurant immobile qui se contente de regarder autour de lui.
 *
 * Il porte une caisse de 27 emplacements :
 *  - l'ouverture passe par le menu de coffre vanilla (trois rangées) ;
 *  - le contenu tombe au sol quand il meurt ;
 *  - le contenu est sauvegardé avec l'entité.
 */
public class PizzaioloEntity extends PathfinderMob implements MenuProvider {

    /**
     * 27 = 9 × 3, the exact size ChestMenu.threeRows expects. Changing it breaks the menu.
     */
    private static final int PLACES = 27; // trois rangées
    private static final int PAR_GARNITURE = 8;

    private final SimpleContainer caisse = new SimpleContainer(PLACES) {
        @Override
        public boolean stillValid(Player joueur) {
            // Le menu se ferme quand il meurt ou disparaît, ou à plus de 8 blocs (64 au carré).
            return isAlive() && joueur.distanceToSqr(position()) <= 64.0;
        }
    };

    public PizzaioloEntity(EntityType<? extends PizzaioloEntity> type, Level level) {
        super(type, level);
        // Without this he would despawn like any other mob once players move away.
        this.setPersistenceRequired(); // jamais de despawn
    }

    /**
     * A movement speed of zero keeps him in place even though he has a pathfinding brain.
     */
    public static AttributeSupplier.Builder attributs() {
        return PathfinderMob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 20.0)
                // Vitesse nulle : il ne bouge pas.
                .add(Attributes.MOVEMENT_SPEED, 0.0);
    }

    @Override
    protected void registerGoals() {
        // Looking at a nearby player (within 8 blocks) takes priority over looking around at
        // random.
        this.goalSelector.addGoal(0, new LookAtPlayerGoal(this, Player.class, 8.0f));
        this.goalSelector.addGoal(1, new RandomLookAroundGoal(this));
    }

    /** Pré-remplit la caisse : huit de chaque garniture, une garniture par emplacement. */
    public void garnir() {
        // Fills from slot 0, one garniture per slot, and leaves the other slots as they are.
        // Garniture.TOUTES must have at most PLACES entries.
        int i = 0;
        for (Garniture garniture : Garniture.TOUTES) {
            caisse.setItem(i++, new ItemStack(garniture.objet(), PAR_GARNITURE));
        }
    }

    @Override
    public InteractionResult mobInteract(Player joueur, InteractionHand main) {
        // Only the server opens the menu. The client just reports success so the arm swings.
        if (this.level().isClientSide()) return InteractionResult.SUCCESS;
        joueur.openMenu(this);
        return InteractionResult.CONSUME;
    }

    @Override
    public Component getDisplayName() {
        return Component.translatable("entity.elrodex.pizzaiolo");
    }

    @Override
    public AbstractContainerMenu createMenu(int id, Inventory inventaire, Player joueur) {
        // Le menu de coffre vanilla, trois rangées.
        return ChestMenu.threeRows(id, inventaire, caisse);
    }

    /**
     * Seuls les dégâts causés par un joueur (ou un joueur en créatif) le touchent, et ceux qui
     * passent toute invulnérabilité (commande kill, vide) ; tout le reste est ignoré.
     */
    @Override
    public boolean hurt(DamageSource source, float quantite) {
        // Fall, fire and mob damage are all refused. Returning false means no damage is taken.
        if (source.getEntity() instanceof Player || source.isCreativePlayer()
                || source.is(DamageTypeTags.BYPASSES_INVULNERABILITY)) {
            return super.hurt(source, quantite);
        }
        return false;
    }

    @Override
    protected void dropCustomDeathLoot(ServerLevel serveur, DamageSource source, boolean tueParJoueur) {
        super.dropCustomDeathLoot(serveur, source, tueParJoueur);
        // The crate contents are dropped in addition to the normal death loot.
        Containers.dropContents(this.level(), this, caisse);
    }

    @Override
    public void addAdditionalSaveData(CompoundTag tag) {
        super.addAdditionalSaveData(tag);
        // ContainerHelper works on a NonNullList, so the crate is copied into one the same size.
        NonNullList<ItemStack> liste = NonNullList.withSize(PLACES, ItemStack.EMPTY);
        for (int i = 0; i < PLACES; i++) liste.set(i, caisse.getItem(i));
        ContainerHelper.saveAllItems(tag, liste, this.registryAccess());
    }

    @Override
    public void readAdditionalSaveData(CompoundTag tag) {
        super.readAdditionalSaveData(tag);
        // Starting from EMPTY means any slot missing from the tag comes back empty and overwrites
        // what was there.
        NonNullList<ItemStack> liste = NonNullList.withSize(PLACES, ItemStack.EMPTY);
        ContainerHelper.loadAllItems(tag, liste, this.registryAccess());
        for (int i = 0; i < PLACES; i++) caisse.setItem(i, liste.get(i));
    }

    /** Pose un pizzaiolo garni au centre du bloc, orienté au hasard ; null si la création échoue. */
    public static PizzaioloEntity poser(ServerLevel serveur, BlockPos sol) {
        PizzaioloEntity pizzaiolo = ElroDex.PIZZAIOLO.get().create(serveur);
        if (pizzaiolo == null) return null;
        // Adding 0.5 centres him on the block. Yaw is random between 0 and 360, and pitch is
        // level.
        pizzaiolo.moveTo(sol.getX() + 0.5, sol.getY(), sol.getZ() + 0.5,
                serveur.random.nextFloat() * 360.0f, 0.0f);
        // Filled before being added, so he enters the world already stocked.
        pizzaiolo.garnir();
        serveur.addFreshEntity(pizzaiolo);
        return pizzaiolo;
    }

    /** Le conteneur réel de la caisse. */
    public Container caisse() {
        // This is the live container, so any change affects the entity's crate.
        return caisse;
    }
}
