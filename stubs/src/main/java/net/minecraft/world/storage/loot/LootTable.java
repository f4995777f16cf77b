// Stand-in for Minecraft 1.12.2
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;

public class LootTable {

	public final List<LootPool> pools = new ArrayList<>();

	/**
	 * Tables are never frozen here. Forge's addPool also throws on a frozen table.
	 */
	public void addPool(LootPool pool) {
		if (pools.stream().anyMatch(p -> p.name.equals(pool.name))) {
			throw new RuntimeException("duplicate pool " + pool.name);
		}
		pools.add(pool);
	}
}
