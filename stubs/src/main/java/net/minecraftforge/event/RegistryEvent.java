// Stand-in for Forge 1.12.2
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;

public class RegistryEvent {

	public static class Register<T> {

		public final Class<T> type;
		public final List<T> entries = new ArrayList<>();

		public Register(Class<T> type) {
			this.type = type;
		}

		/**
		 * Returns the event itself, so entries go into its list rather than into a game registry.
		 */
		public Register<T> getRegistry() {
			return this;
		}

		public void register(T entry) {
			entries.add(entry);
		}
	}
}
