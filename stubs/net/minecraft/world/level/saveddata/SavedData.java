// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.level.saveddata;
import java.io.*;
import java.util.function.*;
import net.minecraft.core.HolderLookup.Provider;
import net.minecraft.nbt.*;
public abstract class SavedData{
boolean dirty;
public abstract CompoundTag save(CompoundTag t,Provider r);
public void setDirty(){dirty=true;}
public void save(File f,Provider r){
if(!dirty)return;
var t=new CompoundTag();
// Only the data tag is written; the game also records a data version.
t.put("data",save(new CompoundTag(),r));
try{NbtIo.write(t,f.toPath());}catch(IOException e){throw new UncheckedIOException(e);}
dirty=false;}
public record Factory<T extends SavedData>(Supplier<T>constructor,BiFunction<CompoundTag,Provider,T>deserializer,net.minecraft.util.datafix.DataFixTypes type){}
}
