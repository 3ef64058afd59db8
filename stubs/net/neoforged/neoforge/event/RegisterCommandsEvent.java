// Stand-in for NeoForge 21.1: not the game's code.
package net.neoforged.neoforge.event;
import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;
/**
 * Only the dispatcher is kept; NeoForge's event also carries the command selection and the build
 * context.
 */
public class RegisterCommandsEvent extends net.neoforged.bus.api.Event{
final CommandDispatcher<CommandSourceStack> d;
public RegisterCommandsEvent(CommandDispatcher<CommandSourceStack> d){this.d=d;}
public CommandDispatcher<CommandSourceStack> getDispatcher(){return d;}}
