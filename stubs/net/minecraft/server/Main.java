// Stand-in for Minecraft 1.21.1: not the game's code.
package net.minecraft.server;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
public class Main{
static IEventBus bus;static List<Class<?>> client=new ArrayList<>();
/**
 * Unlike the game's server entry point, this only feeds each non-blank line of standard input to
 * the command dispatcher and saves level data at end of input.
 */
public static void main(String[] a)throws IOException{
var s=start(Path.of("run"),List.of(a).contains("--bonusChest"),false);var c=s.createCommandSourceStack();var in=new BufferedReader(new InputStreamReader(System.in));
for(String l;(l=in.readLine())!=null;)if(!l.isBlank())s.getCommands().performPrefixedCommand(c,l.strip());
s.stop();}
public static synchronized MinecraftServer start(Path folder,boolean bonusChest,boolean withClient){
if(bus==null)load();
if(withClient&&net.minecraft.client.Minecraft.getInstance()==null){new net.minecraft.client.Minecraft();client.forEach(Main::subscribe);
post(new RegisterMenuScreensEvent(),new ModelEvent.RegisterAdditional(),new EntityRenderersEvent.RegisterRenderers(),new net.neoforged.fml.event.lifecycle.FMLClientSetupEvent());}
var s=new MinecraftServer(folder,bonusChest);
NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.RegisterCommandsEvent(s.getCommands().getDispatcher()));
NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.server.ServerStartedEvent(s));return s;}
static void post(Event... e){for(var x:e)bus.post(x);}
@SuppressWarnings({"unchecked","rawtypes"})
static void load(){
Objects.hash(net.minecraft.world.level.block.Blocks.AIR,net.minecraft.world.item.Items.AIR);
bus=BusBuilder.builder().markerType(IModBusEvent.class).build();var cl=Main.class.getClassLoader();var found=new ArrayList<Class<?>>();var ids=new HashSet<String>();
// Mods are found by scanning the classpath for mod manifests, not through the game's mod loader;
// only @Mod classes whose id appears in a manifest are constructed.
try{for(URL u:Collections.list(cl.getResources("META-INF/neoforge.mods.toml"))){
try(var is=u.openStream()){var m=java.util.regex.Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(is.readAllBytes()));while(m.find())ids.add(m.group(1));}
URI uri=u.toURI();if(uri.getScheme().equals("jar"))try{FileSystems.newFileSystem(uri,Map.of());}catch(FileSystemAlreadyExistsException e){}
Path root=Path.of(uri).getParent().getParent();
for(Path p:(Iterable<Path>)Files.walk(root)::iterator){String n=root.relativize(p).toString();
if(n.endsWith(".class"))found.add(Class.forName(n.substring(0,n.length()-6).replace('/','.'),false,cl));}}
for(var k:found)if(k.isAnnotationPresent(Mod.class)&&ids.contains(k.getAnnotation(Mod.class).value()))k.getConstructor(IEventBus.class).newInstance(bus);
}catch(Exception e){throw new RuntimeException(e);}
for(var k:found){var e=k.getAnnotation(EventBusSubscriber.class);if(e!=null)if(List.of(e.value()).contains(net.neoforged.api.distmarker.Dist.DEDICATED_SERVER))subscribe(k);else client.add(k);}
for(Registry r:new Registry[]{BuiltInRegistries.DATA_COMPONENT_TYPE,BuiltInRegistries.BLOCK,BuiltInRegistries.ITEM,BuiltInRegistries.BLOCK_ENTITY_TYPE,
BuiltInRegistries.MENU,BuiltInRegistries.ENTITY_TYPE,BuiltInRegistries.CREATIVE_MODE_TAB})bus.post(new net.neoforged.neoforge.registries.RegisterEvent(r.key(),r));
post(new net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent(),new net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent());}
static void subscribe(Class<?> k){
(Arrays.stream(k.getDeclaredMethods()).anyMatch(m->m.isAnnotationPresent(SubscribeEvent.class)&&m.getParameterCount()==1&&IModBusEvent.class.isAssignableFrom(m.getParameterTypes()[0]))
?bus:NeoForge.EVENT_BUS).register(k);}}
