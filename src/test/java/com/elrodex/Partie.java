package com.elrodex;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/** Une partie : le mod chargé par le démarrage du jeu, un monde neuf et un cuisinier. */
abstract class Partie {

    @TempDir
    Path dossier;
    MinecraftServer serveur;
    ServerLevel monde;
    ServerPlayer joueur;

    @BeforeEach
    void demarrer() {
        serveur = Main.start(dossier, false, true);
        monde = serveur.overworld();
        joueur = new ServerPlayer(monde, "cuisinier");
    }

    /** Met une pile dans la main (principale ou secondaire) du joueur. */
    ItemStack tenir(InteractionHand main, ItemLike objet, int nombre) {
        ItemStack pile = new ItemStack(objet, nombre);
        joueur.setItemInHand(main, pile);
        return pile;
    }

    /** Clic droit de l'objet tenu sur la face du dessus d'un bloc. */
    InteractionResult utiliserSur(BlockPos pos) {
        return joueur.gameMode.useItemOn(joueur, monde, joueur.getMainHandItem(), InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
    }

    /** Clic droit dans le vide avec l'objet tenu. */
    InteractionResult utiliser() {
        return joueur.gameMode.useItem(joueur, monde, joueur.getMainHandItem(), InteractionHand.MAIN_HAND);
    }

    /** Pose un bloc sur le sol en regardant dans la direction donnée ; rend sa position. */
    BlockPos poser(ItemLike objet, BlockPos sol, Direction regard) {
        joueur.setYRot(List.of(Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST).indexOf(regard) * 90f);
        tenir(InteractionHand.MAIN_HAND, objet, 1);
        utiliserSur(sol);
        return sol.relative(Direction.UP);
    }

    void attendre(int ticks) {
        for (int i = 0; i < ticks; i++) monde.tick(() -> true);
    }

    /** Les objets tombés au sol autour de l'origine. */
    List<ItemStack> tombes() {
        return monde.getEntitiesOfClass(ItemEntity.class, new AABB(-50, -64, -50, 50, 320, 50))
                .stream().map(ItemEntity::getItem).toList();
    }

    int compter(List<ItemStack> piles, ItemLike objet) {
        return piles.stream().filter(p -> p.is(objet.asItem())).mapToInt(ItemStack::getCount).sum();
    }
}
