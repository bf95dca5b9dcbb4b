// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.world;

/** Handed to finalizeSpawn; nothing reads it here. */
public class DifficultyInstance {
	public DifficultyInstance(Difficulty base) {
	}
}
