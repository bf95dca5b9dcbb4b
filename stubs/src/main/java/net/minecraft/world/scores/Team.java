// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.world.scores;

public abstract class Team {
	public abstract String m_5758_();

	public abstract boolean isAllowFriendlyFire();
}
