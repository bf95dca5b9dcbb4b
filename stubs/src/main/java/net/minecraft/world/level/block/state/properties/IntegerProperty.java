// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.stream.IntStream;

public class IntegerProperty extends Property<Integer> {
	private final List<Integer> values;

	private IntegerProperty(String name, int min, int max) {
		super(name);
		values = IntStream.rangeClosed(min, max).boxed().toList();
	}

	/**
	 * Nothing checks the range here, while the game throws when min is below 0 or max is not above
	 * min.
	 */
	public static IntegerProperty m_61631_(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	@Override
	public Collection<Integer> getPossibleValues() {
		return values;
	}

	@Override
	public Optional<Integer> getValue(String value) {
		try {
			return Optional.of(Integer.valueOf(value)).filter(values::contains);
		} catch (NumberFormatException e) {
			return Optional.empty();
		}
	}
}
