// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public abstract Collection<T> getPossibleValues();

	/** Parses a value as written in a block state string, e.g. "1" for animation=1. */
	public abstract Optional<T> getValue(String value);
}
