// Stand-in for Minecraft 1.12.2
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class Entity {

	public Entity ridingEntity;
	public final List<Item> drops = new ArrayList<>();

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	/**
	 * Adds the item to drops size times. Minecraft's dropItem instead spawns one stack of that
	 * size in the world.
	 */
	public void func_145779_a(Item item, int size) {
		for (int i = 0; i < size; i++) {
			drops.add(item);
		}
	}
}
