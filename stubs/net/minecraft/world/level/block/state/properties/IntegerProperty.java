// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.level.block.state.properties;
public class IntegerProperty extends Property<Integer>{
IntegerProperty(String n,int a,int b){super(n,java.util.stream.IntStream.rangeClosed(a,b).boxed().toList());}
public static IntegerProperty create(String n,int a,int b){return new IntegerProperty(n,a,b);}
}
