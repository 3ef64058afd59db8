// Stand-in for Brigadier: not the game's code.
package com.mojang.brigadier.builder;
public class RequiredArgumentBuilder<S,T> extends ArgumentBuilder<S,RequiredArgumentBuilder<S,T>>{
public static <S,T> RequiredArgumentBuilder<S,T> argument(String n,com.mojang.brigadier.arguments.ArgumentType<T> t){var b=new RequiredArgumentBuilder<S,T>();b.name=n;b.type=t;return b;}}
