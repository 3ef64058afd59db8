// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world;
public enum InteractionResult{
SUCCESS,CONSUME,PASS,FAIL;
public boolean consumesAction(){return ordinal()<2;}
}
