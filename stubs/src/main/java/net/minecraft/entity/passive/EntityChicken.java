// Stand-in for Minecraft 1.12.2
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;

public class EntityChicken extends Entity {
}
