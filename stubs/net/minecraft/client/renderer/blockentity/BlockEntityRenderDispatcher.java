// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.client.renderer.blockentity;
import java.util.*;
import net.minecraft.world.level.block.entity.*;
public class BlockEntityRenderDispatcher{
/**
 * Public and filled by hand, unlike the game's reload-built map.
 */
public final Map<BlockEntityType<?>,BlockEntityRenderer<?>> renderers=new HashMap<>();
@SuppressWarnings("unchecked")
public <E extends BlockEntity> BlockEntityRenderer<E> getRenderer(E be){return (BlockEntityRenderer<E>)renderers.get(be.getType());}}
