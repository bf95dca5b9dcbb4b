// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.world.entity.ai.goal;

/** Only the target goals act in the stand-in (no pathfinding); the other goals are kept and do nothing. */
public abstract class Goal {
	public void tick() {
	}
}
