package com.elrodex.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.server.ServerStartedEvent;

/**
 * La pose du pizzaiolo près du spawn, une seule fois par monde.
 *
 * Elle n'a lieu que si l'option « coffre bonus » du monde est active. Un SavedData
 * vide sert de marque : une fois écrit, le pizzaiolo n'est plus jamais reposé.
 */
@EventBusSubscriber(modid = "elrodex")
public final class PizzaioloSpawn {

    private PizzaioloSpawn() {}

    @SubscribeEvent
    public static void auDemarrage(ServerStartedEvent event) {
        ServerLevel overworld = event.getServer().overworld();

        // Seulement si le monde a été créé avec le coffre bonus.
        var donnees = event.getServer().getWorldData();
        // Worlds created without the bonus chest never get a pizzaiolo and never get the marker.
        if (!donnees.worldGenOptions().generateBonusChest()) {
            return;
        }

        // Déjà posé dans ce monde : rien à faire.
        if (!DejaPose.premiereFois(overworld)) {
            return;
        }

        // Près du spawn joueur, à la surface.
        BlockPos depart = overworld.getSharedSpawnPos();
        // Highest solid surface, ignoring leaves, two blocks east and south of the shared spawn.
        BlockPos sol = overworld.getHeightmapPos(
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, depart.offset(2, 0, 2));
        // The marker is already set, so if placement fails here it is not retried.
        PizzaioloEntity.poser(overworld, sol);
    }

    public static class DejaPose extends SavedData {

        private static final String NOM = "elrodex_pizzaiolo";

        public static SavedData.Factory<DejaPose> usine() {
            // Loading and creating both give an empty object. Only whether it exists matters.
            return new SavedData.Factory<>(DejaPose::new, (tag, registres) -> new DejaPose(), null);
        }

        @Override
        public CompoundTag save(CompoundTag tag, HolderLookup.Provider registres) {
            // Nothing is stored. The presence of the file is the marker.
            return tag;
        }

        /** true UNE fois par monde : cet appel pose la marque (setDirty pour qu'elle soit écrite). */
        static boolean premiereFois(ServerLevel overworld) {
            var stockage = overworld.getDataStorage();
            // null means the marker was never written in this world.
            if (stockage.get(usine(), NOM) != null) return false;
            DejaPose croix = new DejaPose();
            // Without setDirty the marker is never saved, and the pizzaiolo would be placed again
            // at the next start.
            croix.setDirty();
            stockage.set(NOM, croix);
            return true;
        }
    }
}
