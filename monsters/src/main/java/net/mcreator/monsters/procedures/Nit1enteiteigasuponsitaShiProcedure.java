/*
 * Sets up a Nit1 entity. It picks one of three textures at random, sets the persistent flag A,
 * joins scoreboard team c when that team exists, and puffs large smoke at x, y, z.
 */
package net.mcreator.monsters.procedures;

import net.mcreator.monsters.entity.Nit1Entity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

public class Nit1enteiteigasuponsitaShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double efe = 0;
		// nextInt is inclusive at both ends, so 1, 2 and 3 each have a one in three chance.
		efe = Mth.nextInt(RandomSource.create(), 1, 3);
		if (efe == 1) {
			if (entity instanceof Nit1Entity animatable)
				animatable.setTexture("heihei1");
		}
		if (efe == 2) {
			if (entity instanceof Nit1Entity animatable)
				animatable.setTexture("heihei2");
		}
		if (efe == 3) {
			if (entity instanceof Nit1Entity animatable)
				animatable.setTexture("hei3");
		}
		entity.getPersistentData().putBoolean("A", true);
		{
			Entity _entity = entity;
			PlayerTeam _teamToJoin = _entity.level().getScoreboard().getPlayerTeam("c");
			if (_teamToJoin != null) {
				if (_entity instanceof Player) {
					// Scoreboard entries are player names for players and UUID strings for all
					// other entities.
					_entity.level().getScoreboard().addPlayerToTeam(((Player) _entity).getGameProfile().getName(), _teamToJoin);
				} else {
					_entity.level().getScoreboard().addPlayerToTeam(_entity.getStringUUID(), _teamToJoin);
				}
			}
		}
		// Particles are sent only on a server level: 10 puffs spread 0.2 on each axis with zero
		// speed.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, y, z, 10, 0.2, 0.2, 0.2, 0);
	}
}
