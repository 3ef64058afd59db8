package com.elrodex.block.entity;

import com.elrodex.ElroDex;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Le tas de bois : neuf places, et rien d'autre que ce qui brûle.
 */
public class WoodPileBlockEntity extends PizzeriaContainerBlockEntity {

    /**
     * Nine places, matching the single row of the 9x1 chest menu below.
     */
    private static final int PLACES = 9;

    public WoodPileBlockEntity(BlockPos pos, BlockState state) {
        super(ElroDex.WOOD_PILE_BE.get(), pos, state, PLACES);
    }

    @Override
    protected Component getDefaultName() {
        return Component.translatable("container.elrodex.wood_pile");
    }

    @Override
    public boolean canPlaceItem(int place, ItemStack pile) {
        // Rejects empty stacks and anything with no burn time, the same fuel rule as the oven's
        // wood slot.
        return brule(pile);
    }

    /** Ce qu'un four sait brûler, un tas de bois le garde. */
    public static boolean brule(ItemStack pile) {
        return !pile.isEmpty() && pile.getBurnTime(null) > 0;
    }

    @Override
    protected AbstractContainerMenu createMenu(int id, Inventory inventaire) {
        // A one-row chest view over this block's nine places, whose slots keep to canPlaceItem.
        return new ChestMenu(MenuType.GENERIC_9x1, id, inventaire, this, 1) {
            @Override
            protected Slot addSlot(Slot place) {
                return super.addSlot(new Slot(place.container, place.getContainerSlot(), place.x, place.y) {
                    @Override
                    public boolean mayPlace(ItemStack pile) {
                        return container.canPlaceItem(getContainerSlot(), pile);
                    }
                });
            }
        };
    }
}
