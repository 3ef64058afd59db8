/*
 * The prep table keeps one plan per player and lights an arrow when the viewer's plan makes a
 * pizza. It gives raw margherita pizzas from slot 9, keeps its plans through save and load, and
 * drops them when broken. Other tests check pizza names and plans that assemble nothing.
 */
package com.elrodex;

import static com.elrodex.ElroDex.*;
import static net.minecraft.world.inventory.ClickType.*;
import static org.junit.jupiter.api.Assertions.*;

import com.elrodex.block.entity.PrepTableBlockEntity;
import com.elrodex.kitchen.*;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;

class TableTest extends Partie {

    /**
     * Paints the client's current screen on a 427 by 240 image and reads the arrow's pixel at
     * (225, 77).
     */
    int fleche() {
        var g = new GuiGraphics(427, 240);
        Minecraft.getInstance().screen.render(g, 0, 0, 0);
        return g.image.getRGB(225, 77);
    }

    /**
     * For each item in turn, three go to inventory slot 0 and are quick-moved from menu slot 37
     * into the table.
     */
    void garnir(ServerPlayer qui, Item... objets) {
        for (var o : objets) {
            qui.getInventory().setItem(0, new ItemStack(o, 3));
            qui.containerMenu.clicked(37, 0, QUICK_MOVE, qui);
        }
    }

    @Test
    void tableAssembleLaPizza() {
        BlockPos table = poser(PREP_TABLE_ITEM, new BlockPos(0, 63, 0), Direction.SOUTH), bout = table.offset(1, 0, 0);
        utiliserSur(bout);
        garnir(joueur, PATE.get(), SAUCE_TOMATE.get(), MOZZARELLA.get(), BASILIC.get());
        var be = (PrepTableBlockEntity) monde.getBlockEntity(table);
        var commis = new ServerPlayer(monde, "commis");
        commis.openMenu(be, table);
        // The commis opened the table last with an empty plan, so the arrow pixel is dark.
        assertEquals(0xFF1A1A1A, fleche());
        garnir(commis, TOMATE.get());
        utiliserSur(table);
        assertEquals(0xFFE0A020, fleche());
        var menu = joueur.containerMenu;
        menu.clicked(9, 0, PICKUP, joueur);
        assertTrue(ItemStack.isSameItemSameComponents(PizzaItem.pile(PIZZA_CRUE.get(), Recette.MARGHERITA), menu.getCarried()));
        menu.clicked(9, 0, QUICK_MOVE, joueur);
        // Two reach the inventory while the first pizza stays on the cursor, three in all from
        // three of each ingredient.
        assertEquals(2, joueur.getInventory().countItem(PIZZA_CRUE.get()));
        var copie = new PrepTableBlockEntity(table, be.getBlockState());
        copie.loadWithComponents(be.saveWithoutMetadata(monde.registryAccess()), monde.registryAccess());
        assertEquals(3, compter(copie.plan(commis.getUUID()), TOMATE));
        joueur.gameMode.destroyBlock(bout);
        // Breaking the east half drops the commis's three tomatoes from his plan.
        assertEquals(3, compter(tombes(), TOMATE));
    }

    @Test
    void nomsDesPizzas() {
        assertEquals("Margherita Pizza", PizzaItem.pile(PIZZA.get(), Recette.MARGHERITA).getHoverName().getString());
        var crue = new ItemStack(PIZZA_CRUE);
        assertEquals("Raw Pizza", crue.getHoverName().getString());
        PizzaComponents.poser(crue, new Composition(List.of(Garniture.JAMBON)));
        assertEquals(List.of("Raw Off-Menu Pizza", "Ham"),
                crue.getTooltipLines(Item.TooltipContext.EMPTY, joueur, TooltipFlag.NORMAL).stream().map(c -> c.getString()).toList());
    }

    @Test
    void assemblageRefuse() {
        ItemStack pate = new ItemStack(PATE), sauce = new ItemStack(SAUCE_TOMATE);
        for (var plan : List.of(List.of(pate, pate, sauce), List.of(pate, sauce, sauce), List.of(pate, sauce, new ItemStack(Items.DIRT)), List.of(pate)))
            assertTrue(Assemblage.resultat(plan).isEmpty());
    }
}
