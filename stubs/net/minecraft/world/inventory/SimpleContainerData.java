// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.inventory;
public class SimpleContainerData implements ContainerData{
int[]v;
public SimpleContainerData(int n){v=new int[n];}
public int get(int i){return v[i];}
public void set(int i,int x){v[i]=x;}
public int getCount(){return v.length;}
}
