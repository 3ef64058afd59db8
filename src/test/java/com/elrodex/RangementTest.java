/*
 * The fridge opens a 27-slot chest menu and draws its door at a pose that changes when it is
 * opened. The wood pile opens a single 9-slot row that takes oak logs and refuses dirt.
 */
package com.elrodex;

import static com.elrodex.ElroDex.*;
import static com.elrodex.client.ElroDexClient.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.resources.model.*;
import net.minecraft.core.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class RangementTest extends Partie {

    /**
     * Places the block at (x, 64, 0), right-clicks its top, and returns the player's menu cast to
     * a chest menu.
     */
    ChestMenu ouvrir(ItemLike objet, int x, Direction regard) {
        utiliserSur(poser(objet, new BlockPos(x, 63, 0), regard));
        return (ChestMenu) joueur.containerMenu;
    }

    // Porte du frigo en x : ce modèle, son coin (cx, 0, 0) mené en (ax, 0, az).
    void porte(int x, ModelResourceLocation modele, int cx, int ax, int az) {
        var be = monde.getBlockEntity(new BlockPos(x, 64, 0));
        var r = new MultiBufferSource.Recorder();
        // Renders at partial tick 1 into a recorder, whose first draw must be the door model, with
        // the pose that is checked next.
        Minecraft.getInstance().getBlockEntityRenderDispatcher().getRenderer(be).render(be, 1, new PoseStack(), r, 0, 0);
        assertEquals(new ModelManager.Model(modele), r.draws.get(0).what());
        assertEquals(0, r.draws.get(0).pose().transformPosition(cx, 0, 0, new Vector3f()).distance(ax, 0, az), 1e-5);
    }

    @Test
    void frigoOuvreSaPorte() {
        var frigo = ouvrir(FRIDGE_ITEM, 0, Direction.WEST);
        assertEquals(27, frigo.getContainer().getContainerSize());
        attendre(10);
        porte(0, PORTE_FRIGO, 1, 2, 0);
        ouvrir(DRINK_FRIDGE_ITEM, 3, Direction.SOUTH);
        attendre(10);
        // Opening the drink fridge replaces the player's menu, and ten ticks later the first
        // fridge's corner sits at (1, 0, 1) instead of (2, 0, 0).
        porte(0, PORTE_FRIGO, 1, 1, 1);
        porte(3, PORTE_FRIGO_BOISSONS, 0, 1, -1);
    }

    @Test
    void tasDeBoisCombustible() {
        var tas = ouvrir(WOOD_PILE_ITEM, 0, Direction.NORTH);
        assertSame(MenuType.GENERIC_9x1, tas.getType());
        var places = tas.getContainer();
        assertEquals(9, places.getContainerSize());
        assertTrue(places.canPlaceItem(0, new ItemStack(Items.OAK_LOG)));
        assertFalse(places.canPlaceItem(0, new ItemStack(Items.DIRT)));
        assertFalse(tas.getSlot(0).mayPlace(new ItemStack(Items.DIRT)));
    }
}
