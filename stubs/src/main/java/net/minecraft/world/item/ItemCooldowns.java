// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.world.item;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ItemCooldowns {
	/** Stand-in: ticks left for each item on cooldown, read by the example. */
	public final Map<Item, Integer> remaining = new LinkedHashMap<>();

	public void m_41524_(Item item, int ticks) {
		remaining.put(item, ticks);
	}

	public void addCooldown(Item item, int ticks) {
		m_41524_(item, ticks);
	}

	public boolean isOnCooldown(Item item) {
		return remaining.containsKey(item);
	}

	/** Stand-in: called by the owner each tick; counts every cooldown down and ends those at 0. */
	public void tick() {
		for (Iterator<Map.Entry<Item, Integer>> it = remaining.entrySet().iterator(); it.hasNext();) {
			Map.Entry<Item, Integer> e = it.next();
			if (e.getValue() <= 1)
				it.remove();
			else
				e.setValue(e.getValue() - 1);
		}
	}
}
