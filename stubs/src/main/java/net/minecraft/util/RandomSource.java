// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random random = new Random();

	public static RandomSource m_216327_() {
		return new RandomSource();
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
