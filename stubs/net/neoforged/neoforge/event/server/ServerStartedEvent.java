// Stand-in for NeoForge 21.1: not the game's code.
package net.neoforged.neoforge.event.server;
import net.minecraft.server.MinecraftServer;
public class ServerStartedEvent extends net.neoforged.bus.api.Event{
final MinecraftServer s;
public ServerStartedEvent(MinecraftServer s){this.s=s;}
public MinecraftServer getServer(){return s;}}
