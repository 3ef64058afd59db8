/*
 * Registers the "composition" data component in the "elrodex" namespace. It is saved with
 * Composition.CODEC and synced with Composition.STREAM_CODEC. compositionDe and poser read and
 * write it on stacks through COMPOSITION.get(), so they depend on that registration having run.
 */
package com.elrodex.kitchen;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Composants de données des pizzas : leur composition. */
public final class PizzaComponents {

    public static final DeferredRegister.DataComponents COMPONENTS =
            DeferredRegister.createDataComponents(Registries.DATA_COMPONENT_TYPE,
                    "elrodex");

    public static final DeferredHolder<DataComponentType<?>, DataComponentType<Composition>>
            COMPOSITION = COMPONENTS.registerComponentType("composition",
                    builder -> builder.persistent(Composition.CODEC)
                            .networkSynchronized(Composition.STREAM_CODEC));

    private PizzaComponents() {}

    public static Composition compositionDe(ItemStack pile) {
        // A stack with no component gives Composition.VIDE rather than null, so callers such as
        // PizzaItem can read garnitures without a null check.
        return pile.getOrDefault(COMPOSITION.get(), Composition.VIDE);
    }

    public static void poser(ItemStack pile, Composition composition) {
        // Replaces any composition the stack already carried.
        pile.set(COMPOSITION.get(), composition);
    }
}
