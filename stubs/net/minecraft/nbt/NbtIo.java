// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.nbt;
import java.io.*;
import java.nio.file.*;
public class NbtIo{
public static void write(CompoundTag t,Path p)throws IOException{
Files.createDirectories(p.toAbsolutePath().getParent());
// Uses Java serialization, not the game's NBT binary format.
try(var o=new ObjectOutputStream(Files.newOutputStream(p))){o.writeObject(t);}
}
public static CompoundTag read(Path p)throws IOException{
if(!Files.exists(p))return null;
try(var i=new ObjectInputStream(Files.newInputStream(p))){return(CompoundTag)i.readObject();}catch(ClassNotFoundException e){throw new IOException(e);}
}
}
