package com.elrodex.kitchen;

import com.mojang.serialization.Codec;

import io.netty.buffer.ByteBuf;

import java.util.List;
import java.util.Optional;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;

/** Les garnitures posées sur une pizza ; deux compositions sont égales quand leurs listes le sont. */
public record Composition(List<Garniture> garnitures) {

    public static final Composition VIDE = new Composition(List.of());
    public static final Codec<Composition> CODEC =
            Garniture.CODEC.listOf().xmap(Composition::new, Composition::garnitures);
    public static final StreamCodec<ByteBuf, Composition> STREAM_CODEC =
            Garniture.STREAM_CODEC.apply(ByteBufCodecs.list()).map(Composition::new, Composition::garnitures);

    // Une copie figée : la pile ne change pas avec la liste d'origine.
    public Composition { garnitures = List.copyOf(garnitures); }

    public boolean estVide() { return garnitures.isEmpty(); }

    /** La pizza de la carte qui a exactement ces garnitures, s'il y en a une. */
    public Optional<Recette> recette() {
        return Recette.CARTE.stream().filter(recette -> recette.garnitures().equals(garnitures)).findFirst();
    }
}
