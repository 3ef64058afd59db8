// Stand-in for NeoForge 21.1: not the game's code.
package net.neoforged.neoforge.client.event;
public abstract class ModelEvent extends net.neoforged.bus.api.Event{
public static class RegisterAdditional extends ModelEvent implements net.neoforged.fml.event.IModBusEvent{
public void register(net.minecraft.client.resources.model.ModelResourceLocation m){net.minecraft.client.Minecraft.getInstance().getModelManager().additional.add(m);}}}
