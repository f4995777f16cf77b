/*
 * On the client side, binds each item and metadata value to the inventory variant of the model
 * named by the mod's id and the given id, so the item renders in inventories.
 */
package com.miterix.discsbackport.proxy;

import com.miterix.discsbackport.DiscsBackport;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;

public class ClientProxy extends CommonProxy {

	@Override
	public void registerItemRenderer(Item item, int meta, String id) {
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(new ResourceLocation(DiscsBackport.MODID, id), "inventory"));
	}

}
