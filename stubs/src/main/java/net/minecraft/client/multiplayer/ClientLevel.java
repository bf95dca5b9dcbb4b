// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

/** Stand-in: only named by the particle classes; the example runs no client level, so none is built. */
public abstract class ClientLevel extends Level {
	protected ClientLevel() {
		super(true);
	}
}
