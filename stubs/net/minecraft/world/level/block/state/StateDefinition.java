// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
public class StateDefinition<O,S>{
Map<Map<Property<?>,Comparable<?>>,BlockState>states=new HashMap<>();
Block owner;
Map<Property<?>,Comparable<?>>first=new HashMap<>();
public S any(){return(S)state(first);}
/**
 * States are created on first request, not all up front as in the game.
 */
BlockState state(Map<Property<?>,Comparable<?>>m){return states.computeIfAbsent(m,k->{var s=new BlockState();s.b=owner;s.values=k;return s;});}
public static class Builder<O,S>{
StateDefinition<O,S>d=new StateDefinition<>();
public Builder(O o){d.owner=(Block)o;}
public Builder<O,S>add(Property<?>...p){for(var x:p)d.first.put(x,x.getPossibleValues().iterator().next());return this;}
public StateDefinition<O,S>create(){return d;}}
}
