/*
 * Turns the off-hand ingredient into an extract when the whisk is used from the main hand.
 * recetteDe picks the result: cooked tomato gives tomato sauce, and a milk bucket gives cream. On
 * the server a glass bottle is required and taken. The off-hand item shrinks by one, and a milk
 * bucket hands back an empty bucket. The result is then given with a sound and a 10-tick cooldown.
 * Creative players skip the bottle check and all consumption. Unlike the knife, the whisk is never
 * damaged.
 */
package com.elrodex.item;

import com.elrodex.ElroDex;

import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * Le fouet : en main principale, un clic droit transforme l'ingrédient tenu
 * dans l'autre main en un extrait, recueilli dans une fiole de verre.
 */
public class WhiskItem extends Item {

    /**
     * The supplier builds a new ItemStack for each use, so no result stack is shared between
     * calls.
     */
    private static record Recette(Supplier<ItemStack> resultat) {}

    public WhiskItem(Item.Properties props) { super(props); }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player joueur,
                                                  InteractionHand main) {
        ItemStack fouet = joueur.getItemInHand(main);
        if (main != InteractionHand.MAIN_HAND)
            return InteractionResultHolder.pass(fouet);

        ItemStack gauche = joueur.getOffhandItem();
        Recette recette = recetteDe(gauche);
        // A null recipe means the off-hand item is unrecognised or empty, so the use passes
        // without effect.
        if (recette == null)
            return InteractionResultHolder.pass(fouet);

        if (level.isClientSide())
            return InteractionResultHolder.success(fouet);

        // 1 fiole recueille 1 extrait — d'un seau de lait, on rend le seau vide
        if (!joueur.getAbilities().instabuild
                && !Poches.au_moins(joueur, Items.GLASS_BOTTLE, 1)) {
            joueur.displayClientMessage(
                    Component.translatable("message.elrodex.manque",
                            Items.GLASS_BOTTLE.getDescription())
                            .withStyle(ChatFormatting.GRAY), true);
            return InteractionResultHolder.fail(fouet);
        }
        if (!joueur.getAbilities().instabuild) {
            Poches.prendre(joueur, Items.GLASS_BOTTLE, 1);
            // Both branches shrink the off hand by one. Only the milk bucket also returns an empty
            // bucket, so milk costs the bucket's contents but not the bucket.
            if (gauche.is(Items.MILK_BUCKET)) {
                gauche.shrink(1);
                Poches.donner(joueur, new ItemStack(Items.BUCKET));
            } else {
                gauche.shrink(1);
            }
        }
        // Given even in creative mode, where no bottle or ingredient was taken.
        Poches.donner(joueur, recette.resultat().get());
        level.playSound(null, joueur.blockPosition(), SoundEvents.BREWING_STAND_BREW,
                SoundSource.PLAYERS, 0.7f, 1.4f);
        joueur.getCooldowns().addCooldown(this, 10);
        return InteractionResultHolder.consume(fouet);
    }

    /**
     * Checks run in order and the first match wins. An empty stack matches neither check and gives
     * null.
     */
    private static Recette recetteDe(ItemStack gauche) {
        if (gauche.is(ElroDex.TOMATE_CUITE.get()))
            return new Recette(() -> new ItemStack(ElroDex.SAUCE_TOMATE.get()));
        if (gauche.is(Items.MILK_BUCKET))
            return new Recette(() -> new ItemStack(ElroDex.CREME.get()));
        return null;
    }
}
