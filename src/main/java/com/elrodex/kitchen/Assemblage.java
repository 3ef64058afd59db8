package com.elrodex.kitchen;

import com.elrodex.ElroDex;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Optional;

import net.minecraft.world.item.ItemStack;

/**
 * Assemble une pizza crue à partir d'une pâte et de garnitures.
 */
public final class Assemblage {

    private Assemblage() {}

    /**
     * Une seule pâte et au moins une garniture, chacune une seule fois,
     * donnent une pizza crue portant sa composition ; sinon rien.
     */
    public static Optional<ItemStack> resultat(List<ItemStack> plan) {
        // Empty slots are skipped. A second dough, an unknown item or a repeated topping rejects
        // the whole plan.
        boolean pate = false;
        EnumSet<Garniture> montees = EnumSet.noneOf(Garniture.class);
        for (ItemStack pile : plan) {
            if (pile.isEmpty()) continue;
            if (pile.is(ElroDex.PATE.get())) {
                if (pate) return Optional.empty();
                pate = true;
            } else {
                Garniture garniture = Garniture.de(pile);
                if (garniture == null || !montees.add(garniture))
                    return Optional.empty();
            }
        }
        if (!pate || montees.isEmpty()) return Optional.empty();
        ItemStack crue = new ItemStack(ElroDex.PIZZA_CRUE.get());
        // EnumSet iterates in declaration order, so the composition follows the enum, not the
        // grid. E.g. mozzarella then sauce gives [SAUCE_TOMATE, MOZZARELLA].
        PizzaComponents.poser(crue, new Composition(new ArrayList<>(montees)));
        return Optional.of(crue);
    }
}
