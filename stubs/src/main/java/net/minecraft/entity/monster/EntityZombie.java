// Stand-in for Minecraft 1.12.2
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;

public class EntityZombie extends Entity {

	public boolean child;

	/**
	 * Returns a plain field here, where Minecraft's zombie reads its synced data.
	 */
	public boolean func_70631_g_() {
		return child;
	}
}
