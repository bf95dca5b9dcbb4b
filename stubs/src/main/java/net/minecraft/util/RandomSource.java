// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	/** Stand-in: seeds come from one fixed sequence, so a run of the example is repeatable. */
	private static final Random SEEDS = new Random(0);
	private final Random random;

	private RandomSource(long seed) {
		random = new Random(seed);
	}

	public static RandomSource m_216327_() {
		return new RandomSource(SEEDS.nextLong());
	}

	public static RandomSource create() {
		return m_216327_();
	}

	public float m_188501_() {
		return random.nextFloat();
	}

	public int nextInt(int bound) {
		return random.nextInt(bound);
	}
}
