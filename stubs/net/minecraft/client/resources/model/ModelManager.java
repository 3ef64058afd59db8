// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.client.resources.model;
public class ModelManager{
static final BakedModel MISSING=new Model(null);public final java.util.Set<ModelResourceLocation> additional=new java.util.HashSet<>();
public BakedModel getModel(ModelResourceLocation l){var i=l.id();
// Vanilla models never resolve here; only ids registered as additional that have a model JSON file
// do.
return additional.contains(l)&&ModelManager.class.getResource("/assets/"+i.getNamespace()+"/models/"+i.getPath()+".json")!=null?new Model(l):MISSING;}
public BakedModel getMissingModel(){return MISSING;}
public record Model(ModelResourceLocation id)implements BakedModel{}}
