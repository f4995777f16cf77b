// Stand-in for Forge 1.12.2
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTable;

/**
 * Lacks Forge's setTable and cancelation, so handlers can only change the given table in place.
 */
public class LootTableLoadEvent {

	private final ResourceLocation name;
	private final LootTable table;

	public LootTableLoadEvent(ResourceLocation name, LootTable table) {
		this.name = name;
		this.table = table;
	}

	public ResourceLocation getName() {
		return name;
	}

	public LootTable getTable() {
		return table;
	}
}
