// Stand-in for Minecraft 1.12.2
package net.minecraft.util;

public class SoundEvent {

	public final ResourceLocation soundName;
	public ResourceLocation registryName;

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}

	/**
	 * A later call overwrites the name, where Forge throws instead.
	 */
	public void setRegistryName(ResourceLocation name) {
		registryName = name;
	}
}
