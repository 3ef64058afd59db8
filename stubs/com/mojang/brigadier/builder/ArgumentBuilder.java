// Stand-in for Brigadier: not the game's code.
package com.mojang.brigadier.builder;
import com.mojang.brigadier.Command;
import java.util.*;
import java.util.function.Predicate;
@SuppressWarnings("unchecked")
public abstract class ArgumentBuilder<S,T extends ArgumentBuilder<S,T>>{
public String name;public com.mojang.brigadier.arguments.ArgumentType<?> type;
public final List<ArgumentBuilder<S,?>> kids=new ArrayList<>();public Command<S> command;public Predicate<S> requirement=s->true;
/**
 * Stores the builder unbuilt; Brigadier builds it, merging same-named children.
 */
public T then(ArgumentBuilder<S,?> a){kids.add(a);return (T)this;}
public T requires(Predicate<S> p){requirement=p;return (T)this;}
public T executes(Command<S> c){command=c;return (T)this;}}
