// Stand-in for NeoForge 21.1: not the game's code.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.entity.*;
public abstract class EntityRenderersEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent{
public static class RegisterRenderers extends EntityRenderersEvent{
public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> t,EntityRendererProvider<T> p){
// The renderer is built at once here, not later on resource reload as in the game.
Minecraft.getInstance().getEntityRenderDispatcher().renderers.put(t,p.create(new EntityRendererProvider.Context()));}
public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> t,BlockEntityRendererProvider<T> p){
Minecraft.getInstance().getBlockEntityRenderDispatcher().renderers.put(t,p.create(new BlockEntityRendererProvider.Context()));}}}
