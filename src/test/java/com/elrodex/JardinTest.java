/*
 * Checks the garden plants. A tomato planted on farmland reaches the top crop age and drops three
 * tomatoes when broken. Wild basil placed on grass stays in place and never ticks randomly.
 */
package com.elrodex;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.Test;

class JardinTest extends Partie {

    @Test
    void tomatePlanteeMuritEtDonneTroisTomates() {
        var sol = new BlockPos(0, 63, 0);
        monde.setBlockAndUpdate(sol, Blocks.FARMLAND.defaultBlockState());
        var pied = poser(ElroDex.TOMATE, sol, Direction.NORTH);
        // Planting puts the crop at age 0 on the block returned by the helper.
        assertEquals(ElroDex.TOMATE_CROP.get().getStateForAge(0), monde.getBlockState(pied));
        // The test expects age 7, the crop's last stage, after seven ticks of waiting.
        attendre(7);
        assertEquals(7, monde.getBlockState(pied).getValue(CropBlock.AGE));
        joueur.gameMode.destroyBlock(pied);
        assertEquals(3, compter(tombes(), ElroDex.TOMATE));
    }

    @Test
    void plantesSauvagesSePosentSansPousser() {
        var herbe = new BlockPos(0, 63, 0);
        monde.setBlockAndUpdate(herbe, Blocks.GRASS_BLOCK.defaultBlockState());
        var plante = poser(ElroDex.BASILIC_SAUVAGE_ITEM, herbe, Direction.NORTH);
        attendre(20);
        assertTrue(monde.getBlockState(plante).is(ElroDex.BASILIC_SAUVAGE.get()));
        // With no random ticks, the wild plant never grows or changes by itself.
        assertFalse(monde.getBlockState(plante).isRandomlyTicking());
    }
}
