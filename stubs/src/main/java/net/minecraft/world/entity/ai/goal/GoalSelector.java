// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(Map.entry(priority, goal));
		goals.sort(Map.Entry.comparingByKey());
	}

	/** Runs the goals in priority order (lowest number first). */
	public void tick() {
		// Every goal ticks here, with no canUse check as in the game.
		for (Map.Entry<Integer, Goal> e : goals)
			e.getValue().tick();
	}
}
