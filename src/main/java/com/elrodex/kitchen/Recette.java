package com.elrodex.kitchen;

import static com.elrodex.kitchen.Garniture.*;

import java.util.List;

/** Une pizza de la carte : son nom et ses garnitures, dans l'ordre de {@link Garniture}. */
public record Recette(String nom, List<Garniture> garnitures) {

    public static final Recette MARGHERITA = new Recette("margherita", List.of(SAUCE_TOMATE, MOZZARELLA, BASILIC));

    /** La carte : cinq pizzas, la margherita d'abord. */
    public static final List<Recette> CARTE = List.of(MARGHERITA,
            new Recette("reine", List.of(SAUCE_TOMATE, MOZZARELLA, JAMBON, CHAMPIGNON)),
            new Recette("chorizo", List.of(SAUCE_TOMATE, MOZZARELLA, CHORIZO, POIVRON, OIGNON)),
            new Recette("norvegienne", List.of(CREME, MOZZARELLA, SAUMON, OIGNON)),
            new Recette("vegetarienne", List.of(SAUCE_TOMATE, MOZZARELLA, CHAMPIGNON, POIVRON, OIGNON, TOMATE)));
}
