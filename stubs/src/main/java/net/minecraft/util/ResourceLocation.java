// Stand-in for Minecraft 1.12.2
package net.minecraft.util;

public class ResourceLocation {

	public final String namespace;
	public final String path;

	/**
	 * Keeps both strings as given and compares by identity. Minecraft's class lowercases them and
	 * defines equals and hashCode by value.
	 */
	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
