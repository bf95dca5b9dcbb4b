// Stand-in for Forge 47, written for this project.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	ResourceKey<Registry<V>> getRegistryKey();

	ResourceLocation getRegistryName();

	@Nullable
	V getValue(ResourceLocation key);

	@Nullable
	ResourceLocation getKey(V value);

	/** The ids in registration order. */
	Set<ResourceLocation> getKeys();

	/** The values in registration order. */
	Collection<V> getValues();

	/** Stand-in: how vanilla content and filled DeferredRegisters put entries in. */
	void register(ResourceLocation key, V value);
}
