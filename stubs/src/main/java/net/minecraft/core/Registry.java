// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.core;

import java.util.Map;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	Holder.Reference<T> m_246971_(ResourceKey<T> key);

	default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
		return m_246971_(key);
	}

	/** Stand-in: a registry over a fixed map. */
	class Simple<T> implements Registry<T> {
		private final Map<ResourceKey<T>, T> entries;

		public Simple(Map<ResourceKey<T>, T> entries) {
			this.entries = entries;
		}

		@Override
		public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
			T value = entries.get(key);
			if (value == null)
				throw new IllegalStateException("Missing key in registry: " + key);
			// A fresh Reference per lookup; the game's registries reuse one per key.
			return new Holder.Reference<>(key, value);
		}
	}
}
