// Stand-in for DataFixerUpper: not the game's code.
package com.mojang.serialization;
import java.util.function.Supplier;
public abstract class MapCodec<A>{
public static<A>MapCodec<A>unit(Supplier<A>value){return new MapCodec<>(){};}
}
