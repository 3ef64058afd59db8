// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.network.chat;
public interface Component{
String getString();
static MutableComponent translatable(String key,Object...args){return new MutableComponent(key,args);}
static MutableComponent literal(String text){return new MutableComponent(text,null);}
}
