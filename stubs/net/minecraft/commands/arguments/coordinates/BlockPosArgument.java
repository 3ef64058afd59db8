// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.commands.arguments.coordinates;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.function.Function;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
public class BlockPosArgument implements ArgumentType<Function<CommandSourceStack,BlockPos>>{
public static BlockPosArgument blockPos(){return new BlockPosArgument();}
public Function<CommandSourceStack,BlockPos> parse(StringReader r)throws CommandSyntaxException{double[] v=new double[6];
for(int i=0;i<3;i++)try{if(i>0&&r.canRead())r.skip();String t=r.readUnquotedString();v[i+3]=t.startsWith("~")?1:0;
// Local ^ coordinates are not supported here, unlike the game.
v[i]=v[i+3]<1?Integer.parseInt(t):t.length()>1?Double.parseDouble(t.substring(1)):0;}catch(NumberFormatException e){throw new CommandSyntaxException("Expected integer");}
return s->{var p=s.getPosition();return BlockPos.containing(new net.minecraft.world.phys.Vec3(v[0]+v[3]*p.x,v[1]+v[4]*p.y,v[2]+v[5]*p.z));};}
@SuppressWarnings("unchecked")
public static BlockPos getLoadedBlockPos(CommandContext<CommandSourceStack> c,String n)throws CommandSyntaxException{
var p=((Function<CommandSourceStack,BlockPos>)c.getArgument(n,Function.class)).apply(c.getSource());
// Only the Y range is checked; the game also requires the chunk to be loaded.
if(p.getY()<-64||p.getY()>319)throw new CommandSyntaxException("That position is not loaded");return p;}}
