// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag implements Tag{
Map<String,Object>m=new LinkedHashMap<>();
public byte getId(){return TAG_COMPOUND;}
<T>T g(String k,T fallback){Object o=m.get(k);return fallback.getClass().isInstance(o)?(T)o:fallback;}
/**
 * Returns the new tag; the game returns the replaced one.
 */
public Tag put(String k,Tag t){m.put(k,t);return t;}
public Tag get(String k){return m.get(k)instanceof Tag t?t:null;}
public Set<String>getAllKeys(){return m.keySet();}
public boolean isEmpty(){return m.isEmpty();}
public boolean contains(String k){return m.containsKey(k);}
public void putInt(String k,int v){m.put(k,v);}
/**
 * Other numeric types give 0 here; the game converts them.
 */
public int getInt(String k){return g(k,0);}
public void putByte(String k,byte v){m.put(k,v);}
public byte getByte(String k){return g(k,(byte)0);}
public void putFloat(String k,float v){m.put(k,v);}
public float getFloat(String k){return g(k,0f);}
public void putDouble(String k,double v){m.put(k,v);}
public double getDouble(String k){return g(k,0d);}
public void putString(String k,String v){m.put(k,v);}
public String getString(String k){return g(k,"");}
public void putIntArray(String k,int[]v){m.put(k,v);}
public int[]getIntArray(String k){return g(k,new int[0]);}
public void putUUID(String k,UUID v){m.put(k,v);}
public UUID getUUID(String k){return(UUID)m.get(k);}
public CompoundTag getCompound(String k){return g(k,new CompoundTag());}
/**
 * Element type is ignored.
 */
public ListTag getList(String k,int type){return g(k,new ListTag());}
}
