/*
 * Runs the mod through the stub Loader, which replays startup for a chosen side, and checks the
 * results against the mod's JSON and asset files under /assets/discsbackport. Each test builds a
 * fresh Loader. The constructor clears the shared model map, but the static loot table name set
 * has to be cleared by the test that reads it. The checks cover five discs with their sounds and
 * sound files, client models and textures, pools injected into six loot tables, and the lava
 * chicken drop.
 */
package com.miterix.discsbackport;

import static org.junit.Assert.*;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.miterix.discsbackport.init.ModItems;

import java.io.InputStreamReader;
import java.util.Arrays;

import net.minecraft.item.ItemRecord;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.*;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;

import org.junit.Test;

public class DiscsBackportTest {

	/**
	 * Disc ids in the order the mod registers its items and sounds. The first test indexes both
	 * registries with the same i, so changing the registration order breaks it.
	 */
	private static final String[] DISCS = {"bounce", "creator", "creator_music_box", "lava_chicken", "precipice"};

	/**
	 * A missing resource gives a null stream, so the InputStreamReader constructor throws
	 * NullPointerException instead of failing with a named file.
	 */
	private static JsonObject json(String path) {
		return new Gson().fromJson(new InputStreamReader(Loader.class.getResourceAsStream("/assets/discsbackport/" + path)), JsonObject.class);
	}

	// discsbackport:x names <dir>x<ext>
	private static void assertFile(JsonElement name, String dir, String ext) {
		// The assertion message is the name itself, so a failure shows which reference has no
		// file. A name without a colon throws at split(":")[1] instead.
		assertNotNull(name.getAsString(), Loader.class.getResource("/assets/discsbackport/" + dir + name.getAsString().split(":")[1] + ext));
	}

	@Test
	public void serverStartRegistersSoundsAndDiscsOnceAndRunsInit() throws Exception {
		// Earlier tests' Loaders may already have filled this static set, so the contains check
		// below would pass even if this start registered nothing.
		LootTableList.names.clear();
		Loader loader = new Loader("server");
		// Five entries in each registry show that each Register event reached only the handler for
		// its own type, and only once.
		assertEquals(5, loader.sounds.entries.size());
		assertEquals(5, loader.items.entries.size());
		JsonObject sounds = json("sounds.json");
		for (int i = 0; i < 5; i++) {
			ItemRecord disc = (ItemRecord) loader.items.entries.get(i);
			assertEquals("discsbackport:record_" + DISCS[i], disc.registryName.toString());
			// The disc must hold the very SoundEvent object that was registered, not an equal one.
			assertSame(loader.sounds.entries.get(i), disc.sound);
			assertEquals("discsbackport:music_disc." + DISCS[i], disc.sound.registryName.toString());
			// The stub's func_77655_b prefixes "item.", so this means each disc sets the key
			// "record".
			assertEquals("item.record", disc.translationKey);
			assertFile(sounds.getAsJsonObject(disc.sound.soundName.path).getAsJsonArray("sounds").get(0).getAsJsonObject().get("name"), "sounds/", ".ogg");
		}
		assertTrue(LootTableList.names.contains("discsbackport:inject/simple_dungeon"));
		// The server proxy must register no models, and the map was emptied when this Loader was
		// built.
		assertTrue(ModelLoader.models.isEmpty());
	}

	@Test
	public void clientStartSetsInventoryModels() throws Exception {
		Loader loader = new Loader("client");
		for (int i = 0; i < 5; i++) {
			ResourceLocation model = ModelLoader.models.get(loader.items.entries.get(i));
			// The toString of ModelResourceLocation appends "#" and the variant, for example
			// discsbackport:record_bounce#inventory.
			assertEquals("discsbackport:record_" + DISCS[i] + "#inventory", model.toString());
			assertFile(json("models/item/" + model.path + ".json").getAsJsonObject("textures").get("layer0"), "textures/", ".png");
		}
	}

	@Test
	public void sixTablesGetOneInjectPool() throws Exception {
		Loader loader = new Loader("server");
		for (String name : "minecraft:chests/simple_dungeon minecraft:chests/stronghold_corridor minecraft:chests/abandoned_mineshaft deeperdepths:chamber_pot_loot deeperdepths:ominous_vault deeperdepths:vault".split(" ")) {
			String[] n = name.split(":");
			LootTable loot = loader.loot(n[0], n[1]);
			// Each table starts empty in loot(), so exactly one pool means the mod added one pool
			// and no more.
			assertEquals(1, loot.pools.size());
			LootPool pool = loot.pools.get(0);
			assertEquals("discsbackport_inject_pool", pool.name);
			assertEquals(1, pool.rolls.min, 0);
			assertEquals(3, pool.rolls.max, 0);
			ResourceLocation table = ((LootEntryTable) pool.entries[0]).table;
			// The "chests/" part is dropped from the path. For example,
			// minecraft:chests/stronghold_corridor maps to
			// discsbackport:inject/stronghold_corridor, and deeperdepths:vault maps to
			// discsbackport:inject/vault.
			assertEquals("discsbackport:inject/" + n[1].replace("chests/", ""), table.toString());
			// Every entry in the first pool of the inject JSON must name one of the registered
			// discs.
			for (JsonElement entry : json("loot_tables/" + table.path + ".json").getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries")) {
				assertTrue(loader.items.entries.stream().anyMatch(i -> i.registryName.toString().equals(entry.getAsJsonObject().get("name").getAsString())));
			}
		}
		// A table that is not one of the six gets no pool, so the injection goes by table name.
		assertTrue(loader.loot("minecraft", "chests/desert_pyramid").pools.isEmpty());
	}

	@Test
	public void onlyBabyChickenJockeyKilledByPlayerDropsLavaChicken() throws Exception {
		Loader loader = new Loader("server");
		// Only this combination drops exactly one disc. Each of the following lines changes one
		// condition and expects no drop.
		assertEquals(Arrays.asList(ModItems.MUSIC_DISC_LAVA_CHICKEN), loader.kill("baby_zombie", "chicken", "player"));
		assertTrue(loader.kill("zombie", "chicken", "player").isEmpty());
		assertTrue(loader.kill("baby_zombie", "none", "player").isEmpty());
		assertTrue(loader.kill("baby_zombie", "chicken", "mob").isEmpty());
	}
}
