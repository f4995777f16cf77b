// Stand-in for Minecraft 1.12.2
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;

public class Item {

	public ResourceLocation registryName;
	public String translationKey;
	public CreativeTabs tab;

	/**
	 * A second call overwrites the name here. Forge throws when a registry name is already set.
	 */
	public void setRegistryName(ResourceLocation name) {
		registryName = name;
	}

	public void func_77655_b(String key) {
		translationKey = "item." + key;
	}

	public void func_77637_a(CreativeTabs tab) {
		this.tab = tab;
	}
}
