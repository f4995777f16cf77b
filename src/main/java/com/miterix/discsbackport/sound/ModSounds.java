/*
 * A sound event that takes both its sound location and its registry name from the mod namespace
 * plus the given name. For example, "music_disc.bounce" becomes discsbackport:music_disc.bounce.
 * It also adds itself to ModSoundEvents.SOUND_EVENTS when constructed.
 */
package com.miterix.discsbackport.sound;

import com.miterix.discsbackport.DiscsBackport;
import com.miterix.discsbackport.init.ModSoundEvents;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ModSounds extends SoundEvent {

	public ModSounds(String name) {
		super(new ResourceLocation(DiscsBackport.MODID, name));

		this.setRegistryName(new ResourceLocation(DiscsBackport.MODID, name));
		ModSoundEvents.SOUND_EVENTS.add(this);
	}

}
