// Stand-in for Minecraft 1.12.2
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class ItemRecord extends Item {

	public final SoundEvent sound;

	/**
	 * The name argument is ignored here. Minecraft's record uses it for its display key.
	 */
	protected ItemRecord(String name, SoundEvent sound) {
		this.sound = sound;
	}
}
