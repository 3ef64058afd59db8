/*
 * Lists the toppings, each with a serialized name and a supplier for the item that stands for it.
 * de maps a stack back to a topping by scanning values in declaration order. Assemblage treats a
 * null result as a stack that cannot go on a pizza. CODEC stores a topping by its name.
 * STREAM_CODEC sends the name as a UTF-8 string and decodes it through parNom.
 */
package com.elrodex.kitchen;

import com.elrodex.ElroDex;
import com.mojang.serialization.Codec;

import io.netty.buffer.ByteBuf;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** Les garnitures qu'on peut monter sur une pâte crue. */
public enum Garniture implements StringRepresentable {
    SAUCE_TOMATE("sauce_tomate", () -> ElroDex.SAUCE_TOMATE.get()),
    CREME("creme", () -> ElroDex.CREME.get()),
    MOZZARELLA("mozzarella", () -> ElroDex.MOZZARELLA.get()),
    JAMBON("jambon", () -> ElroDex.JAMBON.get()),
    CHORIZO("chorizo", () -> ElroDex.CHORIZO.get()),
    /**
     * Salmon and brown mushroom map to base-game items, so any plain salmon or brown mushroom
     * counts as that topping.
     */
    SAUMON("saumon", () -> Items.SALMON),
    CHAMPIGNON("champignon", () -> Items.BROWN_MUSHROOM),
    POIVRON("poivron", () -> ElroDex.POIVRON.get()),
    OIGNON("oignon", () -> ElroDex.OIGNON.get()),
    TOMATE("tomate", () -> ElroDex.TOMATE.get()),
    BASILIC("basilic", () -> ElroDex.BASILIC.get());

    /**
     * An immutable list in declaration order, SAUCE_TOMATE first and BASILIC last.
     */
    public static final List<Garniture> TOUTES = List.of(values());
    public static final Codec<Garniture> CODEC =
            StringRepresentable.fromEnum(Garniture::values);
    public static final StreamCodec<ByteBuf, Garniture> STREAM_CODEC =
            ByteBufCodecs.STRING_UTF8.map(Garniture::parNom, Garniture::getSerializedName);

    // Un nom inconnu retombe sur la sauce tomate
    private static Garniture parNom(String nom) {
        // A linear scan over the constants comparing the exact, case-sensitive name.
        for (Garniture garniture : values())
            if (garniture.nom.equals(nom)) return garniture;
        return SAUCE_TOMATE;
    }

    private final String nom;
    private final Supplier<Item> objet;

    Garniture(String nom, Supplier<Item> objet) {
        this.nom = nom;
        this.objet = objet;
    }

    /**
     * This name serves as the stored and sent value and also forms the tooltip key
     * "garniture.elrodex.<name>" in PizzaItem.
     */
    @Override public String getSerializedName() { return nom; }
    public Item objet() { return objet.get(); }

    /**
     * Returns null for an empty stack or for an item matched by no topping. With one item per
     * topping, at most one constant can match.
     */
    public static Garniture de(ItemStack pile) {
        if (pile.isEmpty()) return null;
        for (Garniture garniture : values())
            if (pile.is(garniture.objet())) return garniture;
        return null;
    }
}
