// Stand-in for Brigadier: not the game's code.
package com.mojang.brigadier;
public class StringReader{
final String s;int c;
public StringReader(String s){this.s=s;}
public boolean canRead(){return c<s.length();}
public void skip(){c++;}
public int getCursor(){return c;}
public void setCursor(int i){c=i;}
/**
 * Stops only at spaces, unlike Brigadier.
 */
public String readUnquotedString(){int b=c;while(canRead()&&s.charAt(c)!=' ')c++;return s.substring(b,c);}}
