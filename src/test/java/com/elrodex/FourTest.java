/*
 * Exercises the pizza oven through two players and its menus. It checks that each player gets
 * their own cooking places while the wood fire is shared. It also checks the flame rendering,
 * keeping a cooked pizza through save and load, the drops when the oven is broken, and that
 * cooking only moves forward while the fire burns.
 */
package com.elrodex;

import static com.elrodex.ElroDex.*;
import static net.minecraft.world.inventory.ClickType.QUICK_MOVE;
import static org.junit.jupiter.api.Assertions.*;

import com.elrodex.block.entity.PizzaOvenBlockEntity;
import com.elrodex.kitchen.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;

class FourTest extends Partie {

    /**
     * Renders the oven once into a recording buffer source and returns the number of recorded
     * draws.
     */
    int flammes(PizzaOvenBlockEntity be) {
        var r = new MultiBufferSource.Recorder();
        Minecraft.getInstance().getBlockEntityRenderDispatcher().getRenderer(be).render(be, 0, new com.mojang.blaze3d.vertex.PoseStack(), r, 0, 0);
        return r.draws.size();
    }

    PizzaOvenBlockEntity four() {
        // The oven is placed facing east at the origin. The corner block used below is found
        // relative to this position.
        return (PizzaOvenBlockEntity) monde.getBlockEntity(poser(PIZZA_OVEN_ITEM, new BlockPos(0, 63, 0), Direction.EAST));
    }

    @Test
    void fourCuitPuisBrule() {
        var be = four();
        BlockPos f = be.getBlockPos(), coin = f.offset(1, 1, -1);
        // Places a second oven one block west and one lower. The next line checks that the block
        // just west of the first oven is still empty.
        poser(PIZZA_OVEN_ITEM, f.offset(-1, -1, 0), Direction.EAST);
        assertTrue(monde.isEmptyBlock(f.offset(-1, 0, 0)));
        utiliserSur(coin);
        joueur.getInventory().setItem(0, PizzaItem.pile(PIZZA_CRUE.get(), Recette.MARGHERITA));
        // Shift-clicks menu slot 32 to move the raw margherita the player holds in inventory slot
        // 0 into the oven.
        joueur.containerMenu.clicked(32, 0, QUICK_MOVE, joueur);
        var commis = new ServerPlayer(monde, "commis");
        commis.openMenu(be, f);
        // The second player's first place is empty although the first player's pizza is in the
        // oven, because places are kept per player.
        assertFalse(commis.containerMenu.getSlot(0).hasItem());
        commis.getInventory().setItem(0, new ItemStack(Items.OAK_LOG, 2));
        commis.containerMenu.clicked(32, 0, QUICK_MOVE, commis);
        // No draws are recorded before any time has passed. After 200 ticks one draw is recorded
        // and the first player's pizza is cooked.
        assertEquals(0, flammes(be));
        attendre(200);
        assertEquals(1, flammes(be));
        var cuite = PizzaItem.pile(PIZZA.get(), Recette.MARGHERITA);
        assertTrue(ItemStack.isSameItemSameComponents(cuite, joueur.containerMenu.getSlot(0).getItem()));
        var copie = new PizzaOvenBlockEntity(f, be.getBlockState());
        // Round-trips the oven through its saved tag into a fresh entity. The cooked pizza must
        // still be found under the first player's UUID.
        copie.loadWithComponents(be.saveWithoutMetadata(monde.registryAccess()), monde.registryAccess());
        assertTrue(ItemStack.isSameItemSameComponents(cuite, copie.placesPour(joueur.getUUID()).getStackInSlot(0)));
        // Breaking the corner also empties the block below it. Of the two logs put in, one comes
        // back as a drop, along with the cooked pizza.
        joueur.gameMode.destroyBlock(coin);
        assertTrue(monde.isEmptyBlock(coin.below()));
        assertEquals(1, compter(tombes(), Items.OAK_LOG));
        assertEquals(1, compter(tombes(), PIZZA));
    }

    @Test
    void cuissonAuFeuSeulement() {
        var be = four();
        var pierre = be.placesPour(joueur.getUUID());
        // Dirt is refused by the fuel handler's validity check.
        assertFalse(be.bois().isItemValid(0, new ItemStack(Items.DIRT)));
        be.bois().insertItem(0, new ItemStack(Items.OAK_LOG), false);
        attendre(401);
        pierre.insertItem(0, new ItemStack(PIZZA_CRUE), false);
        // After 299 ticks, progress is only 199, so it stood still for part of this wait.
        attendre(299);
        assertEquals(199, be.avancement(joueur.getUUID(), 0));
        be.bois().insertItem(0, new ItemStack(Items.OAK_LOG), false);
        // With a fresh log, the pizza is cooked within 300 ticks, and one tick later the place is
        // empty.
        attendre(300);
        assertTrue(pierre.getStackInSlot(0).is(PIZZA.get()));
        attendre(1);
        assertTrue(pierre.getStackInSlot(0).isEmpty());
    }
}
