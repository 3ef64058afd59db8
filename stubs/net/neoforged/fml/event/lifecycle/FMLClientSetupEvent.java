// Stand-in for NeoForge 21.1: not the game's code.
package net.neoforged.fml.event.lifecycle;
import java.util.concurrent.CompletableFuture;
public class FMLClientSetupEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent{
public CompletableFuture<Void> enqueueWork(Runnable r){r.run();return CompletableFuture.completedFuture(null);}}
