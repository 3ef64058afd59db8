// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.client.renderer.entity;
import java.util.*;
import net.minecraft.world.entity.*;
public class EntityRenderDispatcher{
public final Map<EntityType<?>,EntityRenderer<?>> renderers=new HashMap<>();
@SuppressWarnings("unchecked")
public <T extends Entity> EntityRenderer<? super T> getRenderer(T e){return (EntityRenderer<? super T>)renderers.get(e.getType());}}
