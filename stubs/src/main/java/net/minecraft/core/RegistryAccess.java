// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.core;

import java.util.Map;

import net.minecraft.resources.ResourceKey;

public interface RegistryAccess {
	<E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);

	default <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
		return m_175515_(key);
	}

	/** Stand-in: access over a fixed map of registries. */
	static RegistryAccess of(Map<ResourceKey<?>, Registry<?>> registries) {
		return new RegistryAccess() {
			@Override
			@SuppressWarnings("unchecked")
			public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
				Registry<?> r = registries.get(key);
				if (r == null)
					throw new IllegalStateException("Missing registry: " + key);
				return (Registry<E>) r;
			}
		};
	}
}
