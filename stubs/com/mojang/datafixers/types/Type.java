// Stand-in for DataFixerUpper: not the game's code.
package com.mojang.datafixers.types;
public abstract class Type<A>{}
