package com.elrodex.kitchen;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

/** Une pizza dont le nom et l'infobulle viennent de sa composition. */
public class PizzaItem extends Item {

    private final String cle;

    public PizzaItem(Item.Properties props, String cle) {
        super(props);
        this.cle = cle;
    }

    @Override
    public Component getName(ItemStack pile) {
        Composition composition = PizzaComponents.compositionDe(pile);
        // Three cases. With no composition the key is the plain one. A known recipe uses
        // ".recette" with the recipe name, e.g. cle "pizza" gives
        // "item.elrodex.pizza.recette". Anything else uses ".hors_carte".
        if (composition.estVide())
            return Component.translatable("item.elrodex." + cle);
        return composition.recette()
                .map(recette -> Component.translatable(
                        "item.elrodex." + cle + ".recette",
                        Component.translatable("recette.elrodex." + recette.nom())))
                .orElseGet(() -> Component.translatable(
                        "item.elrodex." + cle + ".hors_carte"));
    }

    @Override
    public void appendHoverText(ItemStack pile, Item.TooltipContext ctx,
                                List<Component> lignes, TooltipFlag drapeau) {
        Composition composition = PizzaComponents.compositionDe(pile);
        // One gray line per topping, in stored order. An empty composition adds nothing.
        for (Garniture garniture : composition.garnitures())
            lignes.add(Component.translatable(
                    "garniture.elrodex." + garniture.getSerializedName())
                    .withStyle(ChatFormatting.GRAY));
    }

    /** Une pile de cet objet portant les garnitures de la recette. */
    public static ItemStack pile(Item objet, Recette recette) {
        ItemStack pile = new ItemStack(objet);
        // List.copyOf copies the list, so later changes to the recipe's list do not alter this
        // stack.
        PizzaComponents.poser(pile, new Composition(List.copyOf(recette.garnitures())));
        return pile;
    }
}
