// Stand-in for Minecraft 1.12.2
package net.minecraft.world.storage.loot;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class LootTableList {

	public static final Set<String> names = new HashSet<>();

	/**
	 * Returns nothing and keeps a duplicate silently. Minecraft's register returns the name and
	 * throws on a duplicate.
	 */
	public static void func_186375_a(ResourceLocation name) {
		names.add(name.toString());
	}
}
