/*
 * Sets the persistent flag A on the given entity and adds it to scoreboard team c if that team
 * exists. A player joins by name and any other entity by UUID string; null is ignored.
 */
package net.mcreator.monsters.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.PlayerTeam;

public class TorikeraenteiteigasuponsitaShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putBoolean("A", true);
		{
			Entity _entity = entity;
			PlayerTeam _teamToJoin = _entity.level().getScoreboard().getPlayerTeam("c");
			if (_teamToJoin != null) {
				if (_entity instanceof Player) {
					_entity.level().getScoreboard().addPlayerToTeam(((Player) _entity).getGameProfile().getName(), _teamToJoin);
				} else {
					_entity.level().getScoreboard().addPlayerToTeam(_entity.getStringUUID(), _teamToJoin);
				}
			}
		}
	}
}
