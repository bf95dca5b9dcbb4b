// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Scoreboard {
	private final Map<String, PlayerTeam> teams = new LinkedHashMap<>();
	private final Map<String, PlayerTeam> teamOfMember = new HashMap<>();

	public PlayerTeam addPlayerTeam(String name) {
		return teams.computeIfAbsent(name, PlayerTeam::new);
	}

	public PlayerTeam m_83489_(String name) {
		return teams.get(name);
	}

	public PlayerTeam getPlayerTeam(String name) {
		return m_83489_(name);
	}

	public boolean m_6546_(String member, PlayerTeam team) {
		PlayerTeam old = teamOfMember.put(member, team);
		if (old != null)
			old.getPlayers().remove(member);
		team.getPlayers().add(member);
		return true;
	}

	public boolean addPlayerToTeam(String member, PlayerTeam team) {
		return m_6546_(member, team);
	}

	public PlayerTeam m_83500_(String member) {
		return teamOfMember.get(member);
	}
}
