/*
 * Arms the boss when it spawns: sets A true, out false, and all three stage flags that the
 * health-threshold procedure reads and clears. If scoreboard team c exists, the entity joins it, a
 * player by profile name and anything else by its UUID string.
 */
package net.mcreator.monsters.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.PlayerTeam;

public class AgatecireenteiteigasuponsitaShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("A", true);
		entity.getPersistentData().m_128379_("out", false);
		entity.getPersistentData().m_128379_("boss1_1", true);
		entity.getPersistentData().m_128379_("boss1_2", true);
		entity.getPersistentData().m_128379_("boss1_3", true);
		Entity _ent = entity;
		PlayerTeam _pt = _ent.m_9236_().m_6188_().m_83489_("c");
		if (_pt != null) {
			if (_ent instanceof Player _player)
				_ent.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
			else
				_ent.m_9236_().m_6188_().m_6546_(_ent.m_20149_(), _pt);
		}
	}
}
