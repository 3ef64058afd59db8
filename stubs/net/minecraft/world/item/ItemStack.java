// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.world.item;
import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.core.HolderLookup.Provider;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static net.minecraft.resources.ResourceLocation.parse;
public final class ItemStack{
public static final ItemStack EMPTY=new ItemStack(null,0);
Item item;
int count,damage;
Map<DataComponentType<?>,Object>comps=new HashMap<>();
public ItemStack(ItemLike item){this(item,1);}
public ItemStack(ItemLike item,int count){this.item=item==null?null:item.asItem();this.count=count;}
public boolean isEmpty(){return item==null||item==Items.AIR||count<=0;}
public Item getItem(){return isEmpty()?Items.AIR:item;}
public boolean is(Item i){return getItem()==i;}
public int getCount(){return isEmpty()?0:count;}
public void grow(int n){count+=n;}
public void shrink(int n){count-=n;}
public ItemStack split(int n){ItemStack s=copyWithCount(Math.min(n,getCount()));shrink(s.getCount());return s;}
public ItemStack copy(){return copyWithCount(count);}
public ItemStack copyWithCount(int n){
if(isEmpty())return EMPTY;
ItemStack s=new ItemStack(item,n);
s.damage=damage;
s.comps.putAll(comps);
return s;
}
public<T>T get(DataComponentType<?extends T>type){return(T)comps.get(type);}
public<T>T getOrDefault(DataComponentType<?extends T>type,T fallback){return comps.containsKey(type)?get(type):fallback;}
public<T>T set(DataComponentType<?super T>type,T value){return(T)(value==null?comps.remove(type):comps.put(type,value));}
public int getBurnTime(RecipeType<?>type){return getItem().getBurnTime(this,type);}
public int getMaxStackSize(){return getItem().maxStackSize;}
public int getMaxDamage(){return getItem().maxDamage;}
public int getDamageValue(){return damage;}
public void hurtAndBreak(int n,LivingEntity e,EquipmentSlot slot){
// No Unbreaking roll is made, and damage is applied on either side, while Minecraft damages items
// only on the server.
if(getMaxDamage()>0&&!(e instanceof Player p&&p.getAbilities().instabuild)&&(damage+=n)>=getMaxDamage()){shrink(1);damage=0;}
}
public static boolean isSameItemSameComponents(ItemStack a,ItemStack b){return a.getItem()==b.getItem()&&(a.isEmpty()||a.damage==b.damage&&a.comps.equals(b.comps));}
public Component getHoverName(){return getItem().getName(this);}
public List<Component>getTooltipLines(Item.TooltipContext c,Player p,TooltipFlag f){List<Component>l=new ArrayList<>(List.of(getHoverName()));getItem().appendHoverText(this,c,l,f);return l;}
public InteractionResultHolder<ItemStack>use(Level l,Player p,InteractionHand h){return getItem().use(l,p,h);}
public InteractionResult useOn(UseOnContext c){return getItem().useOn(c);}
/**
 * Damage is written as its own key, while Minecraft keeps it among the data components; components
 * without a codec are left out.
 */
public Tag save(Provider r,Tag prefix){
CompoundTag t=(CompoundTag)prefix,c=new CompoundTag();
t.putString("id",item.toString());
t.putInt("count",count);
t.putInt("damage",damage);
comps.forEach((k,v)->{if(k.codec()!=null)c.put(DATA_COMPONENT_TYPE.getKey(k).toString(),((Codec<Object>)k.codec()).encode(v));});
t.put("components",c);
return t;
}
public static ItemStack parseOptional(Provider r,CompoundTag t){
Item i=ITEM.get(parse(t.getString("id")));
if(i==null)return EMPTY;
ItemStack s=new ItemStack(i,t.getInt("count"));
s.damage=t.getInt("damage");
CompoundTag c=t.getCompound("components");
for(String k:c.getAllKeys()){var type=DATA_COMPONENT_TYPE.get(parse(k));s.comps.put(type,type.codec().decode(c.get(k)));}
return s;
}
}
