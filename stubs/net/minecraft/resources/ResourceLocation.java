// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.resources;
public record ResourceLocation(String getNamespace,String getPath){
/**
 * Characters are not checked; the game rejects invalid namespaces and paths.
 */
public static ResourceLocation fromNamespaceAndPath(String ns,String path){return new ResourceLocation(ns,path);}
public static ResourceLocation withDefaultNamespace(String path){return new ResourceLocation("minecraft",path);}
public static ResourceLocation parse(String id){String[]a=id.split(":",2);return a.length<2?withDefaultNamespace(id):new ResourceLocation(a[0],a[1]);}
public String toString(){return getNamespace+":"+getPath;}
}
