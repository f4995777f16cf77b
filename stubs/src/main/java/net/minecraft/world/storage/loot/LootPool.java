// Stand-in for Minecraft 1.12.2
package net.minecraft.world.storage.loot;

import net.minecraft.world.storage.loot.conditions.LootCondition;

public class LootPool {

	public final LootEntry[] entries;
	public final RandomValueRange rolls;
	public final String name;

	/**
	 * The conditions and bonusRolls are dropped here, though Minecraft's pool keeps and applies
	 * them.
	 */
	public LootPool(LootEntry[] entries, LootCondition[] conditions, RandomValueRange rolls, RandomValueRange bonusRolls, String name) {
		this.entries = entries;
		this.rolls = rolls;
		this.name = name;
	}
}
