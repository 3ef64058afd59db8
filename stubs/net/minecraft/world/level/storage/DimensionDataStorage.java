// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.level.storage;
import java.io.*;
import java.nio.file.Path;
import java.util.*;
import net.minecraft.core.HolderLookup.Provider;
import net.minecraft.nbt.*;
import net.minecraft.world.level.saveddata.SavedData;
public class DimensionDataStorage{
Map<String,SavedData>cache=new HashMap<>();
Path dir;
Provider reg;
public DimensionDataStorage(Path dir,Provider reg){this.dir=dir;this.reg=reg;}
public<T extends SavedData>T get(SavedData.Factory<T>f,String n){
// A missing entry is read from disk again on each call, while the game caches the miss.
if(!cache.containsKey(n))try{var t=NbtIo.read(dir.resolve(n+".dat"));if(t!=null)set(n,f.deserializer().apply(t.getCompound("data"),reg));}catch(IOException e){throw new UncheckedIOException(e);}
return(T)cache.get(n);}
public void set(String n,SavedData d){cache.put(n,d);}
public void save(){cache.forEach((n,d)->d.save(dir.resolve(n+".dat").toFile(),reg));}
}
