// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
public abstract class Player extends LivingEntity{
Inventory inventory=new Inventory(this);
Abilities abilities=new Abilities();
ItemCooldowns cooldowns=new ItemCooldowns();
public AbstractContainerMenu inventoryMenu=new AbstractContainerMenu(null,0){
public ItemStack quickMoveStack(Player p,int i){return ItemStack.EMPTY;}
public boolean stillValid(Player p){return true;}};
public AbstractContainerMenu containerMenu=inventoryMenu;
// stand-in: the last message shown; MenuScreens.create takes opening.clientMenu
public Component lastMessage;
public AbstractContainerMenu clientMenu;
public static Player opening;
protected Player(net.minecraft.world.level.Level l,UUID id){super(null,l);uuid=id;}
public Inventory getInventory(){return inventory;}
public Abilities getAbilities(){return abilities;}
public ItemCooldowns getCooldowns(){return cooldowns;}
public ItemStack getItemInHand(InteractionHand h){return h==InteractionHand.MAIN_HAND?inventory.getSelected():inventory.offhand.get(0);}
public void setItemInHand(InteractionHand h,ItemStack s){if(h==InteractionHand.MAIN_HAND)inventory.items.set(inventory.selected,s);else inventory.offhand.set(0,s);}
public ItemStack getMainHandItem(){return getItemInHand(InteractionHand.MAIN_HAND);}
public ItemStack getOffhandItem(){return getItemInHand(InteractionHand.OFF_HAND);}
public void displayClientMessage(Component c,boolean actionBar){lastMessage=c;}
public OptionalInt openMenu(MenuProvider m){return openMenu(m,b->{});}
public OptionalInt openMenu(MenuProvider m,net.minecraft.core.BlockPos p){return openMenu(m,b->b.writeBlockPos(p));}
public OptionalInt openMenu(MenuProvider m,java.util.function.Consumer<net.minecraft.network.RegistryFriendlyByteBuf>extra){return OptionalInt.empty();}
public void closeContainer(){containerMenu.removed(this);containerMenu=inventoryMenu;}
public InteractionResult interactOn(Entity e,InteractionHand h){return e.interact(this,h);}
/**
 * This deals a flat 1 damage, ignoring the attack damage attribute, the weapon, criticals and the
 * attack cooldown.
 */
public void attack(Entity e){e.hurt(level().damageSources().playerAttack(this),1);}
/**
 * The stack spawns with no throw velocity, and an entity comes back even for an empty stack, where
 * Minecraft returns null.
 */
public ItemEntity drop(ItemStack s,boolean thrown){var e=new ItemEntity(level(),getX(),getY()+1.3,getZ(),s);if(!s.isEmpty())level().addFreshEntity(e);return e;}
}
