// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.util;

public class Mth {
	public static int m_216271_(RandomSource random, int min, int max) {
		// min above max gives min here; the game's nextInt throws.
		return min >= max ? min : min + random.nextInt(max - min + 1);
	}

	public static int nextInt(RandomSource random, int min, int max) {
		return m_216271_(random, min, max);
	}
}
