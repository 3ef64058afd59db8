// Stand-in for Brigadier: not the game's code.
package com.mojang.brigadier.context;
import java.util.Map;
public class CommandContext<S>{
final S s;final Map<String,Object> a;
public CommandContext(S s,Map<String,Object> a){this.s=s;this.a=a;}
public S getSource(){return s;}
public <V> V getArgument(String n,Class<V> c){return c.cast(a.get(n));}}
