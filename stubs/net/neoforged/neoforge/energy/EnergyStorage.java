// Stand-in for NeoForge 21.1: not the game's code.
package net.neoforged.neoforge.energy;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.*;
public class EnergyStorage implements IEnergyStorage{
protected int energy,capacity,maxReceive,maxExtract;
public EnergyStorage(int c,int r,int e){capacity=c;maxReceive=r;maxExtract=e;}
public int receiveEnergy(int n,boolean sim){n=Math.max(0,Math.min(capacity-energy,Math.min(maxReceive,n)));if(!sim)energy+=n;return n;}
public int extractEnergy(int n,boolean sim){n=Math.max(0,Math.min(energy,Math.min(maxExtract,n)));if(!sim)energy-=n;return n;}
public int getEnergyStored(){return energy;}
public int getMaxEnergyStored(){return capacity;}
public Tag serializeNBT(HolderLookup.Provider p){return IntTag.valueOf(energy);}
/**
 * A tag that is not an integer throws ClassCastException here, where the game throws
 * IllegalArgumentException.
 */
public void deserializeNBT(HolderLookup.Provider p,Tag t){energy=((IntTag)t).getAsInt();}
}
