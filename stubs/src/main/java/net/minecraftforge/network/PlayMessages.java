// Stand-in for Forge 47, written for this project.
package net.minecraftforge.network;

public class PlayMessages {
	/** Stand-in: entities are never sent to a client here, so the spawn message carries nothing. */
	public static class SpawnEntity {
	}
}
