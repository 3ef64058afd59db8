/*
 * Handles a right-click with the knife in the main hand by cutting the item held in the off hand.
 * It looks that item up in a catalogue of cutting jobs that is filled on first use. On the server
 * it checks for any extra ingredient through Poches, then takes that ingredient, removes one
 * off-hand item and gives the result. It then plays a sound, sets a cooldown and damages the knife
 * by one. Creative players skip the check and every consumption but still get the result.
 */
package com.elrodex.item;

import com.elrodex.ElroDex;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * Le couteau : en main principale, un clic droit découpe l'ingrédient tenu
 * dans l'autre main et donne le résultat au joueur.
 */
public class KnifeItem extends Item {

    /**
     * resultat and combien are the output item and how many are made. appoint is an optional extra
     * ingredient, null when there is none, and dose is the amount of it needed. Suppliers keep
     * item lookups until the job is used.
     */
    private static record Travail(
            Supplier<Item> resultat, int combien,
            Supplier<Item> appoint, int dose) {
        /**
         * A job with no extra ingredient: appoint is null and dose is 0, which use() reads as
         * nothing to check or take.
         */
        static Travail simple(Supplier<Item> resultat, int combien) {
            return new Travail(resultat, combien, null, 0);
        }
    }

    // On consomme 1 ingrédient tenu en second et l'on donne le résultat au joueur
    private static final Map<Item, Travail> CATALOGUE = new LinkedHashMap<>();

    /**
     * Fills the map on the first call, so ElroDex.JAMBON_SEC.get() runs only when use() asks for
     * the catalogue, not when the class loads.
     */
    private static Map<Item, Travail> catalogue() {
        if (CATALOGUE.isEmpty()) {
            // 1 jambon sec → 6 fines tranches de jambon
            CATALOGUE.put(ElroDex.JAMBON_SEC.get(),
                    Travail.simple(ElroDex.JAMBON::get, 6));
            // 1 côtelette + un peu de paprika → 1 chorizo cru
            CATALOGUE.put(Items.PORKCHOP,
                    new Travail(ElroDex.CHORIZO_CRU::get, 1,
                            ElroDex.PAPRIKA::get, 1));
        }
        return CATALOGUE;
    }

    public KnifeItem(Item.Properties props) { super(props); }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player joueur,
                                                  InteractionHand main) {
        ItemStack couteau = joueur.getItemInHand(main);
        // Only the main hand cuts. A knife held in the off hand returns pass and does nothing.
        if (main != InteractionHand.MAIN_HAND)
            return InteractionResultHolder.pass(couteau);

        ItemStack gauche = joueur.getOffhandItem();
        // An empty off hand skips the lookup. An item with no entry also yields null from get, and
        // both cases pass.
        Travail travail = gauche.isEmpty()
                ? null : catalogue().get(gauche.getItem());
        if (travail == null)
            return InteractionResultHolder.pass(couteau);

        // The client returns success and changes nothing. All checks and inventory changes happen
        // on the server.
        if (level.isClientSide())
            return InteractionResultHolder.success(couteau);

        boolean creatif = joueur.getAbilities().instabuild;
        Item appoint = travail.appoint() == null ? null : travail.appoint().get();

        // For the porkchop job, if Poches.au_moins is false for paprika with dose 1, the player
        // sees the "manque" message naming paprika and the use fails. The porkchop is untouched.
        if (!creatif && appoint != null
                && !Poches.au_moins(joueur, appoint, travail.dose())) {
            joueur.displayClientMessage(
                    Component.translatable("message.elrodex.manque",
                            appoint.getDescription())
                            .withStyle(ChatFormatting.GRAY), true);
            return InteractionResultHolder.fail(couteau);
        }

        // The check above runs before anything is taken, so a failed check never leaves a partly
        // paid job.
        if (!creatif) {
            if (appoint != null)
                Poches.prendre(joueur, appoint, travail.dose());
            gauche.shrink(1);
        }
        // For example, dry ham gives one stack of 6 JAMBON, and a porkchop with paprika gives 1
        // CHORIZO_CRU.
        Poches.donner(joueur,
                new ItemStack(travail.resultat().get(), travail.combien()));
        level.playSound(null, joueur.blockPosition(), SoundEvents.SHEEP_SHEAR,
                SoundSource.PLAYERS, 0.6f, 1.6f);
        // The 10-tick cooldown is set on the knife item for this player.
        joueur.getCooldowns().addCooldown(this, 10);

        couteau.hurtAndBreak(1, joueur, EquipmentSlot.MAINHAND);
        // Warns once damage is within 8 of the maximum. With a maximum of 100, every use from
        // damage 92 on shows the message.
        if (couteau.getDamageValue() >= couteau.getMaxDamage() - 8)
            joueur.displayClientMessage(
                    Component.translatable("message.elrodex.couteau_use")
                            .withStyle(ChatFormatting.GRAY), true);
        return InteractionResultHolder.consume(couteau);
    }
}
