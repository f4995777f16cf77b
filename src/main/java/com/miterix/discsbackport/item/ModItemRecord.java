/*
 * A disc item that, when constructed, sets its registry name under the mod namespace, places
 * itself in a creative tab and adds itself to ModItems.ITEMS. Its registerItemModel method passes
 * the stored name to the proxy.
 */
package com.miterix.discsbackport.item;

import com.miterix.discsbackport.DiscsBackport;
import com.miterix.discsbackport.init.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemRecord;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ModItemRecord extends ItemRecord {

	private String name;

	public ModItemRecord(String name, SoundEvent sound) {
		super(name, sound);
		this.name = name;
		// Every instance passes the same string "record" here, whatever its name.
		func_77655_b("record");
		setRegistryName(new ResourceLocation(DiscsBackport.MODID, name));
		func_77637_a(CreativeTabs.field_78026_f);
		// Because every instance is added here, any disc created anywhere ends up in the
		// registration loop.
		ModItems.ITEMS.add(this);
	}

	public void registerItemModel() {
		DiscsBackport.proxy.registerItemRenderer(this, 0, name);
	}
}
