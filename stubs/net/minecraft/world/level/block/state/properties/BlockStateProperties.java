// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.level.block.state.properties;
import static net.minecraft.core.Direction.*;
public class BlockStateProperties{
public static final DirectionProperty HORIZONTAL_FACING=DirectionProperty.create("facing",NORTH,SOUTH,WEST,EAST);
public static final IntegerProperty AGE_7=IntegerProperty.create("age",0,7);
}
