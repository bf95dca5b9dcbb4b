// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

/** When the mob has no target: the nearest living entity of the class within the follow range. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetType;

	/**
	 * mustSee and mustReach are ignored; the game checks line of sight and reach.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob);
		this.targetType = targetType;
	}

	@Override
	public void tick() {
		if (mob.m_5448_() != null)
			return;
		double range = mob.m_21133_(Attributes.f_22277_);
		Vec3 at = new Vec3(mob.m_20185_(), mob.m_20186_(), mob.m_20189_());
		mob.m_9236_().m_6443_(targetType, mob.m_20191_().m_82400_(range), e -> e != mob && e.m_6084_() && e.m_20238_(at) <= range * range && !mob.isAlliedTo(e)).stream()
				.min(Comparator.comparingDouble(e -> e.m_20238_(at))).ifPresent(mob::m_6710_);
	}
}
