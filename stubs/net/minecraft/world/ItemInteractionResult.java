// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world;
public enum ItemInteractionResult{
SUCCESS,CONSUME,PASS_TO_DEFAULT_BLOCK_INTERACTION,SKIP_DEFAULT_BLOCK_INTERACTION,FAIL;
public InteractionResult result(){return this==FAIL?InteractionResult.FAIL:ordinal()>1?InteractionResult.PASS:InteractionResult.valueOf(name());}
}
