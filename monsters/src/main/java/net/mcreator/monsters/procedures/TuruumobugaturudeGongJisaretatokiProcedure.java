/*
 * Hurts an entity for 4 damage when its scoreboard team is named "c". The team is found by profile
 * name for players and by UUID string for other living entities. An entity with no team, or one
 * that is not living, counts as the empty name and takes no damage.
 */
package net.mcreator.monsters.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TuruumobugaturudeGongJisaretatokiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_().m_83500_((_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_())) != null)
				? _teamEnt.m_9236_().m_6188_().m_83500_((_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()))
						.m_5758_()
				: "").equals("c")) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 4);
		}
	}
}
