// Stand-in for Forge 1.12.2's loader, and the start
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Scanner;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.storage.loot.LootEntryTable;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class Loader {

	public final RegistryEvent.Register<Item> items = new RegistryEvent.Register<>(Item.class);
	public final RegistryEvent.Register<SoundEvent> sounds = new RegistryEvent.Register<>(SoundEvent.class);
	private final List<Class<?>> classes = new ArrayList<>();

	/**
	 * Each instance replays one startup in order: pre-init, then Item and SoundEvent registration,
	 * then init. The proxy is picked from the side string, not from the running environment as
	 * Forge does.
	 */
	public Loader(String side) throws Exception {
		System.setProperty("log4j2.level", "INFO");
		ModelLoader.models.clear();
		// The mod's classes lie beside this one, so each subscriber found is the mod's
		Path dir = Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Object f : Files.walk(dir).filter(p -> p.toString().endsWith(".class")).toArray()) {
			String name = dir.relativize((Path) f).toString().replace('/', '.');
			classes.add(Class.forName(name.substring(0, name.length() - 6), false, Loader.class.getClassLoader()));
		}
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().get();
		String modid = modClass.getAnnotation(Mod.class).modid();
		classes.removeIf(c -> !c.isAnnotationPresent(Mod.EventBusSubscriber.class));
		Object mod = modClass.newInstance();
		for (Field f : modClass.getFields()) {
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				f.set(mod, Class.forName(side.equals("client") ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		call(modClass, mod, new FMLPreInitializationEvent(modid));
		post(items);
		post(sounds);
		call(modClass, mod, new FMLInitializationEvent());
	}

	// A Register<T> goes only to a method for that T
	private static void call(Class<?> c, Object target, Object event) throws Exception {
		for (Method m : c.getMethods()) {
			if (m.isAnnotationPresent(target == null ? SubscribeEvent.class : Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)
					&& (!(event instanceof RegistryEvent.Register) || ((ParameterizedType) m.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).type)) {
				m.invoke(target, event);
			}
		}
	}

	public void post(Object event) throws Exception {
		for (Class<?> c : classes) {
			call(c, null, event);
		}
	}

	/**
	 * Starts from an empty table, unlike Forge, which passes handlers the table already read from
	 * JSON. Only pools the mod adds show up.
	 */
	public LootTable loot(String namespace, String path) throws Exception {
		LootTable table = new LootTable();
		post(new LootTableLoadEvent(new ResourceLocation(namespace, path), table));
		return table;
	}

	public List<Item> kill(String mob, String mount, String killer) throws Exception {
		EntityZombie zombie = new EntityZombie();
		zombie.child = mob.equals("baby_zombie");
		zombie.ridingEntity = mount.equals("chicken") ? new EntityChicken() : null;
		post(new LivingDeathEvent(zombie, new DamageSource(killer.equals("player") ? new EntityPlayer() : new EntityZombie())));
		return zombie.drops;
	}

	public static void main(String[] args) throws Exception {
		Loader loader = new Loader(args[0]);
		loader.sounds.entries.forEach(s -> System.out.println("sound " + s.registryName));
		loader.items.entries.forEach(i -> System.out.println("disc " + i.registryName + " " + i.translationKey + " " + ((ItemRecord) i).sound.registryName + " " + Objects.toString(ModelLoader.models.get(i), "")));
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine().trim();
			String[] w = line.split("[ :]+");
			String out = "usage: loot NAMESPACE:PATH | kill zombie|baby_zombie chicken|none player|mob";
			if (line.matches("loot \\S+:\\S+")) {
				out = "pools added:";
				for (LootPool pool : loader.loot(w[1], w[2]).pools) {
					out += " " + pool.name + " " + pool.rolls.min + "-" + pool.rolls.max + " rolls of " + ((LootEntryTable) pool.entries[0]).table;
				}
			} else if (line.matches("kill (baby_)?zombie (chicken|none) (player|mob)")) {
				out = "dropped:";
				for (Item item : loader.kill(w[1], w[2], w[3])) {
					out += " " + item.registryName;
				}
			}
			System.out.println(out);
		}
	}
}
