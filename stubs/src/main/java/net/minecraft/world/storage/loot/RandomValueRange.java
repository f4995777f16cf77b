// Stand-in for Minecraft 1.12.2
package net.minecraft.world.storage.loot;

public class RandomValueRange {

	/**
	 * Minecraft keeps these private behind getters.
	 */
	public final float min;
	public final float max;

	public RandomValueRange(float min, float max) {
		this.min = min;
		this.max = max;
	}

	public RandomValueRange(float value) {
		this(value, value);
	}
}
