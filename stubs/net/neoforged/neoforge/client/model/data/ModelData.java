// Stand-in for NeoForge 21.1: not the game's code.
package net.neoforged.neoforge.client.model.data;
public final class ModelData{public static final ModelData EMPTY=new ModelData();}
