// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	/**
	 * Level and position are dropped here; the game's particle stores them.
	 */
	protected Particle(ClientLevel level, double x, double y, double z) {
	}
}
