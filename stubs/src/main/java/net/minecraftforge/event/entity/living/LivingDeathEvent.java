// Stand-in for Forge 1.12.2
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class LivingDeathEvent {

	private final Entity entity;
	private final DamageSource source;

	/**
	 * Accepts any Entity and cannot be canceled, unlike Forge's event, which takes a living entity
	 * and is cancelable.
	 */
	public LivingDeathEvent(Entity entity, DamageSource source) {
		this.entity = entity;
		this.source = source;
	}

	public Entity getEntity() {
		return entity;
	}

	public DamageSource getSource() {
		return source;
	}
}
