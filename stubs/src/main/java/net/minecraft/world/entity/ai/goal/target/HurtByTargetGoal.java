// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

/** Targets the last attacker, once for each new hit. */
public class HurtByTargetGoal extends TargetGoal {
	private int timestamp;

	public HurtByTargetGoal(PathfinderMob mob) {
		super(mob);
	}

	@Override
	public void tick() {
		LivingEntity attacker = mob.m_21188_();
		if (attacker == null || mob.getLastHurtByMobTimestamp() == timestamp)
			return;
		timestamp = mob.getLastHurtByMobTimestamp();
		// The game also tests canAttack before targeting.
		if (attacker.m_6084_() && !mob.isAlliedTo(attacker))
			mob.m_6710_(attacker);
	}
}
