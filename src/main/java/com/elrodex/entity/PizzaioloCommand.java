/*
 * Registers the `/pizzaiolo` command for sources at permission level 2 when commands are
 * registered. Without an argument it uses the source's position, rounded to the block that
 * contains it. With the `ou` argument it takes a block position, which must be loaded. Both
 * branches call poser, which asks PizzaioloEntity.poser to spawn the entity and reports the
 * outcome to the source.
 */
package com.elrodex.entity;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * La commande d'invocation : `/pizzaiolo [ou]`.
 *
 * Pose un pizzaiolo garni à la position de la source, ou à la position donnée.
 * Réservée au niveau de permission 2.
 */
@EventBusSubscriber(modid = "elrodex")
public final class PizzaioloCommand {

    private PizzaioloCommand() {}

    @SubscribeEvent
    public static void enregistrer(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> repartiteur = event.getDispatcher();
        repartiteur.register(Commands.literal("pizzaiolo")
                .requires(source -> source.hasPermission(2))
                .executes(contexte -> poser(contexte.getSource(),
                        BlockPos.containing(contexte.getSource().getPosition())))
                .then(Commands.argument("ou", BlockPosArgument.blockPos())
                        .executes(contexte -> poser(contexte.getSource(),
                                BlockPosArgument.getLoadedBlockPos(contexte, "ou")))));
    }

    private static int poser(CommandSourceStack source, BlockPos ou) {
        ServerLevel serveur = source.getLevel();
        PizzaioloEntity pizzaiolo = PizzaioloEntity.poser(serveur, ou);
        // A null return means the entity could not be created; returning 0 marks the command as
        // failed.
        if (pizzaiolo == null) {
            source.sendFailure(Component.translatable("commande.elrodex.pizzaiolo.echec"));
            return 0;
        }
        source.sendSuccess(() -> Component.translatable(
                "commande.elrodex.pizzaiolo.pose", ou.getX(), ou.getY(), ou.getZ()), true);
        // Returning 1 counts one success; the true flag passed to sendSuccess also broadcasts the
        // message to operators.
        return 1;
    }
}
