/*
 * Declares the disc sounds and registers them when the sound event registry event fires. Each
 * ModSounds constructor adds itself to SOUND_EVENTS as the static fields initialize, and the
 * handler registers every listed sound.
 */
package com.miterix.discsbackport.init;

import com.miterix.discsbackport.DiscsBackport;
import com.miterix.discsbackport.sound.ModSounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ModSoundEvents {

	/**
	 * Has to be declared before the sound fields, because their constructors add to it during
	 * static initialization.
	 */
	public static final List<SoundEvent> SOUND_EVENTS = new ArrayList<>();

	public static final SoundEvent MUSIC_DISC_BOUNCE = new ModSounds("music_disc.bounce");
	public static final SoundEvent MUSIC_DISC_CREATOR = new ModSounds("music_disc.creator");
	public static final SoundEvent MUSIC_DISC_CREATOR_MUSIC_BOX = new ModSounds("music_disc.creator_music_box");
	public static final SoundEvent MUSIC_DISC_LAVA_CHICKEN = new ModSounds("music_disc.lava_chicken");
	public static final SoundEvent MUSIC_DISC_PRECIPICE = new ModSounds("music_disc.precipice");

	@Mod.EventBusSubscriber(modid = DiscsBackport.MODID)
	public static class RegistrationHandler {
		@SubscribeEvent
		public static void registerSoundEvents(RegistryEvent.Register<SoundEvent> event) {
			// Reading SOUND_EVENTS triggers class initialization, so the list is filled before the
			// loop runs.
			for (final SoundEvent soundEvent : SOUND_EVENTS) {
				event.getRegistry().register(soundEvent);
			}
		}
	}

}
