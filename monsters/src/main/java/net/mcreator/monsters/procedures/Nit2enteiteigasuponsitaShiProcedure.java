/*
 * Sets up a Nit2 entity. It picks one of two textures at random, sets the persistent flag A, joins
 * scoreboard team c when that team exists, and puffs large smoke at x, y, z.
 */
package net.mcreator.monsters.procedures;

import net.mcreator.monsters.entity.Nit2Entity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

public class Nit2enteiteigasuponsitaShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double efe = 0;
		// Both ends are inclusive, so 1 and 2 each come up half the time.
		efe = Mth.nextInt(RandomSource.create(), 1, 2);
		if (efe == 1) {
			if (entity instanceof Nit2Entity animatable)
				animatable.setTexture("eo");
		}
		if (efe == 2) {
			if (entity instanceof Nit2Entity animatable)
				animatable.setTexture("nitking");
		}
		entity.getPersistentData().putBoolean("A", true);
		{
			Entity _entity = entity;
			// If team c does not exist yet, the join is skipped.
			PlayerTeam _teamToJoin = _entity.level().getScoreboard().getPlayerTeam("c");
			if (_teamToJoin != null) {
				if (_entity instanceof Player) {
					_entity.level().getScoreboard().addPlayerToTeam(((Player) _entity).getGameProfile().getName(), _teamToJoin);
				} else {
					_entity.level().getScoreboard().addPlayerToTeam(_entity.getStringUUID(), _teamToJoin);
				}
			}
		}
		// Only a server level sends the 10 smoke puffs, spread 0.2 on each axis with zero speed.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, y, z, 10, 0.2, 0.2, 0.2, 0);
	}
}
