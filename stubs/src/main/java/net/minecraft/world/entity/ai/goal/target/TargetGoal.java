// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob mob;

	public TargetGoal(Mob mob) {
		this.mob = mob;
	}
}
