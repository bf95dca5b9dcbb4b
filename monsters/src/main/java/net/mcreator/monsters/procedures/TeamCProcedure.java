/*
 * Keeps AgatecireEntity, Nit1Entity, Nit2Entity and TorikeraEntity on scoreboard team c with
 * friendly fire off. The event handler runs on every living entity's tick and forwards to the
 * private execute. The public overload does the same with no event.
 */
package net.mcreator.monsters.procedures;

import javax.annotation.Nullable;

import net.mcreator.monsters.entity.AgatecireEntity;
import net.mcreator.monsters.entity.Nit1Entity;
import net.mcreator.monsters.entity.Nit2Entity;
import net.mcreator.monsters.entity.TorikeraEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TeamCProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Every other entity type leaves without touching the scoreboard.
		if ((entity instanceof AgatecireEntity || entity instanceof Nit1Entity || entity instanceof Nit2Entity || entity instanceof TorikeraEntity)) {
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
			// Friendly fire is switched off again on every qualifying tick, not just once.
			if (world instanceof Level _level) {
				PlayerTeam _tp = _level.getScoreboard().getPlayerTeam("c");
				if (_tp != null)
					_tp.setAllowFriendlyFire(false);
			}
			// The team is created after the join step. On a tick with no team c, the join is
			// skipped, and it can only succeed on a later tick.
			if (world instanceof Level _level)
				_level.getScoreboard().addPlayerTeam("c");
		}
	}
}
