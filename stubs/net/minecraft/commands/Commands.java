// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.commands;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
public class Commands{
final CommandDispatcher<CommandSourceStack> d=new CommandDispatcher<>();
public static LiteralArgumentBuilder<CommandSourceStack> literal(String n){return LiteralArgumentBuilder.literal(n);}
public static <T> RequiredArgumentBuilder<CommandSourceStack,T> argument(String n,ArgumentType<T> t){return RequiredArgumentBuilder.argument(n,t);}
public CommandDispatcher<CommandSourceStack> getDispatcher(){return d;}
public void performPrefixedCommand(CommandSourceStack s,String c){
// Only syntax errors become failure messages; other exceptions propagate, whereas the game reports
// those too.
try{d.execute(c.startsWith("/")?c.substring(1):c,s);}catch(CommandSyntaxException e){s.sendFailure(net.minecraft.network.chat.Component.literal(e.getMessage()));}}}
