// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.world.scores;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class PlayerTeam extends Team {
	private final String name;
	private final Set<String> players = new LinkedHashSet<>();
	private boolean allowFriendlyFire = true;

	public PlayerTeam(String name) {
		this.name = name;
	}

	@Override
	public String m_5758_() {
		return name;
	}

	@Override
	public boolean isAllowFriendlyFire() {
		return allowFriendlyFire;
	}

	public void setAllowFriendlyFire(boolean allow) {
		allowFriendlyFire = allow;
	}

	public Collection<String> getPlayers() {
		return players;
	}
}
