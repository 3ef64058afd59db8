// Stand-in for Brigadier: not the game's code.
package com.mojang.brigadier.exceptions;
public class CommandSyntaxException extends Exception{public CommandSyntaxException(String m){super(m);}}
