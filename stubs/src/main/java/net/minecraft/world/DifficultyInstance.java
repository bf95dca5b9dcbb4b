// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.world;

/** Handed to finalizeSpawn; the stand-in keeps only the level difficulty. */
public class DifficultyInstance {
	private final Difficulty base;

	public DifficultyInstance(Difficulty base) {
		this.base = base;
	}
}
