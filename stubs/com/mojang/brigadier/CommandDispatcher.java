// Stand-in for Brigadier: not the game's code.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
public class CommandDispatcher<S>{
final List<ArgumentBuilder<S,?>> roots=new ArrayList<>();
public void register(LiteralArgumentBuilder<S> c){roots.add(c);}
public int execute(String in,S s)throws CommandSyntaxException{
var r=new StringReader(in);var a=new HashMap<String,Object>();var kids=roots;ArgumentBuilder<S,?> n=null;var u=new CommandSyntaxException("Unknown or incomplete command");
while(n==null||r.canRead()){if(n!=null)r.skip();int at=r.getCursor();ArgumentBuilder<S,?> next=null;var err=u;
// The first child that parses wins, with no backtracking, unlike Brigadier, which compares every
// branch.
for(var k:kids)if(k.requirement.test(s))try{if(k.type!=null)a.put(k.name,k.type.parse(r));else if(!r.readUnquotedString().equals(k.name))throw u;next=k;break;}
catch(CommandSyntaxException e){err=e;r.setCursor(at);}
if(next==null)throw err;kids=(n=next).kids;}
if(n.command==null)throw u;
return n.command.run(new com.mojang.brigadier.context.CommandContext<>(s,a));}}
