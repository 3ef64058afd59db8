// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.network.chat;
import com.google.gson.Gson;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import net.minecraft.ChatFormatting;
public class MutableComponent implements Component{
static Map<String,String>lang;
String text;
Object[]args;
MutableComponent(String text,Object[]args){this.text=text;this.args=args;}
/**
 * Formatting is ignored here; the game applies the given styles.
 */
public MutableComponent withStyle(ChatFormatting...formats){return this;}
public String getString(){
String s=args==null?null:lang().get(text);
try{return s==null?text:String.format(s,Arrays.stream(args).map(a->a instanceof Component c?c.getString():a).toArray());}catch(IllegalFormatException e){return s;}
}
private static synchronized Map<String,String>lang(){
if(lang==null)try{
lang=new HashMap<>();
for(URL u:Collections.list(MutableComponent.class.getClassLoader().getResources("assets")))
try(var d=Files.list(Path.of(u.toURI()))){
for(Path f:d.map(p->p.resolve("lang/en_us.json")).filter(Files::exists).toList())lang.putAll(new Gson().fromJson(Files.readString(f),Map.class));
}
}catch(Exception e){throw new IllegalStateException(e);}
return lang;
}
}
