/*
 * Adds disc loot to existing loot tables as they load and drops a disc when a player kills a
 * certain zombie, while also serving as the mod's lifecycle entry point. LootHandler is picked up
 * through its subscriber annotation, so its static methods run on loot table load and living death
 * events without explicit registration. Forge calls preInit before init: preInit stores the
 * logger, and init uses it after registering one inject table location. The proxy is chosen per
 * side when the mod loads.
 */
package com.miterix.discsbackport;

import com.miterix.discsbackport.init.ModItems;
import com.miterix.discsbackport.proxy.CommonProxy;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootEntry;
import net.minecraft.world.storage.loot.LootEntryTable;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.apache.logging.log4j.Logger;

@Mod(
	modid = DiscsBackport.MODID,
	name = DiscsBackport.NAME,
	version = DiscsBackport.VERSION,
	acceptedMinecraftVersions = "[1.12.2]"
)
public class DiscsBackport {

	/**
	 * MODID is the namespace for every inject table, item and sound location in the mod, so
	 * changing it moves all of their resource paths.
	 */
	public static final String MODID = "discsbackport";
	public static final String NAME = "Discs Backport";
	public static final String VERSION = "1.0.0";

	/**
	 * The server side gets CommonProxy, whose renderer hook does nothing, so model registration
	 * only has an effect through the client proxy.
	 */
	@SidedProxy(
		serverSide = "com.miterix.discsbackport.proxy.CommonProxy",
		clientSide = "com.miterix.discsbackport.proxy.ClientProxy"
	)
	public static CommonProxy proxy;
	/**
	 * Static and assigned only in preInit, so it stays null until that event has run.
	 */
	private static Logger logger;

	@Mod.EventBusSubscriber(modid = MODID)
	public static class LootHandler {

		// Pools that pull this mod's inject tables into existing loot tables
		private static final LootEntry INJECT_ENTRY1 = new LootEntryTable(new ResourceLocation(MODID, "inject/simple_dungeon"), 1, 0, new LootCondition[0], "discsbackport_inject_entry");
		/**
		 * Each pool rolls 1 to 3 times with no bonus rolls and draws from a single table entry of
		 * weight 1 with no conditions, so a chest gets one to three draws from the matching inject
		 * table. Every pool carries the same name, which works because the handler adds at most
		 * one pool to any one table.
		 */
		private static final LootPool INJECT_POOL1 = new LootPool(new LootEntry[] {INJECT_ENTRY1}, new LootCondition[0], new RandomValueRange(1.0F, 3.0F), new RandomValueRange(0.0F), "discsbackport_inject_pool");
		private static final LootEntry INJECT_ENTRY2 = new LootEntryTable(new ResourceLocation(MODID, "inject/stronghold_corridor"), 1, 0, new LootCondition[0], "discsbackport_inject_entry");
		private static final LootPool INJECT_POOL2 = new LootPool(new LootEntry[] {INJECT_ENTRY2}, new LootCondition[0], new RandomValueRange(1.0F, 3.0F), new RandomValueRange(0.0F), "discsbackport_inject_pool");
		private static final LootEntry INJECT_ENTRY3 = new LootEntryTable(new ResourceLocation(MODID, "inject/chamber_pot_loot"), 1, 0, new LootCondition[0], "discsbackport_inject_entry");
		private static final LootPool INJECT_POOL3 = new LootPool(new LootEntry[] {INJECT_ENTRY3}, new LootCondition[0], new RandomValueRange(1.0F, 3.0F), new RandomValueRange(0.0F), "discsbackport_inject_pool");
		private static final LootEntry INJECT_ENTRY4 = new LootEntryTable(new ResourceLocation(MODID, "inject/ominous_vault"), 1, 0, new LootCondition[0], "discsbackport_inject_entry");
		private static final LootPool INJECT_POOL4 = new LootPool(new LootEntry[] {INJECT_ENTRY4}, new LootCondition[0], new RandomValueRange(1.0F, 3.0F), new RandomValueRange(0.0F), "discsbackport_inject_pool");
		private static final LootEntry INJECT_ENTRY5 = new LootEntryTable(new ResourceLocation(MODID, "inject/vault"), 1, 0, new LootCondition[0], "discsbackport_inject_entry");
		private static final LootPool INJECT_POOL5 = new LootPool(new LootEntry[] {INJECT_ENTRY5}, new LootCondition[0], new RandomValueRange(1.0F, 3.0F), new RandomValueRange(0.0F), "discsbackport_inject_pool");
		private static final LootEntry INJECT_ENTRY6 = new LootEntryTable(new ResourceLocation(MODID, "inject/abandoned_mineshaft"), 1, 0, new LootCondition[0], "discsbackport_inject_entry");
		private static final LootPool INJECT_POOL6 = new LootPool(new LootEntry[] {INJECT_ENTRY6}, new LootCondition[0], new RandomValueRange(1.0F, 3.0F), new RandomValueRange(0.0F), "discsbackport_inject_pool");

		@SubscribeEvent
		public static void addDiscsToDungeonLoot(LootTableLoadEvent event) {
			// Names are compared as full "namespace:path" strings, such as
			// "minecraft:chests/simple_dungeon". The two if-chains are independent, but because
			// every name tested is different, a given table matches at most one branch and gains
			// at most one pool.
			if (event.getName().toString().equals("minecraft:chests/simple_dungeon")) event.getTable().addPool(INJECT_POOL1);
			else if (event.getName().toString().equals("minecraft:chests/stronghold_corridor")) event.getTable().addPool(INJECT_POOL2);
			// Tables in the deeperdepths namespace are matched the same way. If no table with one
			// of these names loads, that branch never fires.
			if (event.getName().toString().equals("deeperdepths:chamber_pot_loot")) event.getTable().addPool(INJECT_POOL3);
			else if (event.getName().toString().equals("deeperdepths:ominous_vault")) event.getTable().addPool(INJECT_POOL4);
			else if (event.getName().toString().equals("deeperdepths:vault")) event.getTable().addPool(INJECT_POOL5);
			else if (event.getName().toString().equals("minecraft:chests/abandoned_mineshaft")) event.getTable().addPool(INJECT_POOL6);
		}

		// A baby zombie riding a chicken, killed by a player, drops the Lava Chicken disc
		@SubscribeEvent
		public static void onJockeyDeath(LivingDeathEvent evt) {
			// The instanceof test on the entity comes before the cast on the next line, so the
			// cast cannot fail. If func_76346_g on the source returns null, the instanceof test is
			// false and nothing drops.
			if (evt.getEntity() instanceof EntityZombie && evt.getEntity().func_184187_bx() instanceof EntityChicken && evt.getSource().func_76346_g() instanceof EntityPlayer)
				if (((EntityZombie) evt.getEntity()).func_70631_g_()) evt.getEntity().func_145779_a(ModItems.MUSIC_DISC_LAVA_CHICKEN, 1);
		}
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		logger = event.getModLog();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Only the simple_dungeon inject location goes through this call. The other five inject
		// tables are reached only through the pools above.
		LootTableList.func_186375_a(new ResourceLocation(MODID, "inject/simple_dungeon"));
		// Relies on preInit having already set logger.
		logger.info("Version " + VERSION + " initialized");
	}
}
