/*
 * Declares the mod's disc items and registers them when the item registry event fires. Each
 * ModItemRecord constructor appends itself to ITEMS, so the static fields below fill the list as
 * the class initializes. The handler then registers every listed item and asks each one to
 * register its model.
 */
package com.miterix.discsbackport.init;

import com.miterix.discsbackport.DiscsBackport;
import com.miterix.discsbackport.item.ModItemRecord;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ModItems {

	/**
	 * Must stay above the item fields: static initializers run in source order, and the
	 * constructors add to this list.
	 */
	public static final List<ModItemRecord> ITEMS = new ArrayList<>();

	/**
	 * Each disc takes its sound from ModSoundEvents, which makes that class initialize first.
	 */
	public static final Item MUSIC_DISC_BOUNCE = new ModItemRecord("record_bounce", ModSoundEvents.MUSIC_DISC_BOUNCE);
	public static final Item MUSIC_DISC_CREATOR = new ModItemRecord("record_creator", ModSoundEvents.MUSIC_DISC_CREATOR);
	public static final Item MUSIC_DISC_CREATOR_MUSIC_BOX = new ModItemRecord("record_creator_music_box", ModSoundEvents.MUSIC_DISC_CREATOR_MUSIC_BOX);
	public static final Item MUSIC_DISC_LAVA_CHICKEN = new ModItemRecord("record_lava_chicken", ModSoundEvents.MUSIC_DISC_LAVA_CHICKEN);
	public static final Item MUSIC_DISC_PRECIPICE = new ModItemRecord("record_precipice", ModSoundEvents.MUSIC_DISC_PRECIPICE);

	@Mod.EventBusSubscriber(modid = DiscsBackport.MODID)
	public static class RegistrationHandler {
		@SubscribeEvent
		public static void registerItems(RegistryEvent.Register<Item> event) {
			// Reading ITEMS initializes ModItems if it has not been initialized yet, so all five
			// discs are in the list before the loop starts.
			for (final ModItemRecord item : ITEMS) {
				event.getRegistry().register(item);
				item.registerItemModel();
			}
		}
	}
}
