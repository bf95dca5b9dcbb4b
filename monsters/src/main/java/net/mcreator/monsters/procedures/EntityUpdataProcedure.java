/*
 * Runs on every living entity's tick: it finds the nearest player around the entity and, if the
 * entity is one of thirteen listed mob types, passes that player to the mob's m_6710_. The
 * subscriber supplies the entity's level from m_9236_ and the entity itself. The private execute
 * queries all entities in a box around the entity's position, sorts them by m_20238_ to that
 * point, and scans for the first Player. No state is kept between ticks, so the search repeats on
 * every tick.
 */
package net.mcreator.monsters.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.animal.Dolphin;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Panda;
import net.minecraft.world.entity.animal.PolarBear;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityUpdataProcedure {

	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {

		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// The box starts as a single point at the entity's position and is passed to m_82400_ with
		// 17.5. The e -> true filter keeps every entity, including the ticking entity itself at
		// distance zero.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(17.5), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		// The list is sorted nearest first, and the loop stops at the first Player found, so the
		// mob takes the nearest player in the box.
		for (Entity entityiterator : _entfound) {
			// A ticking player sorts first in its own list and ends the loop at once. A Player
			// matches none of the mob types below, so nothing is set.
			if (entityiterator instanceof Player) {
				// Each check pairs a type test with the Mob pattern so that m_6710_ can be called.
				// If the box holds no player, the loop never reaches a call and the mob's target
				// is not touched.
				if ((entity instanceof PolarBear && entity instanceof Mob _entity) && (entityiterator instanceof LivingEntity _ent))
					_entity.m_6710_(_ent);
				if ((entity instanceof Dolphin && entity instanceof Mob _entity) && (entityiterator instanceof LivingEntity _ent))
					_entity.m_6710_(_ent);
				if ((entity instanceof Bee && entity instanceof Mob _entity) && (entityiterator instanceof LivingEntity _ent))
					_entity.m_6710_(_ent);
				if ((entity instanceof Wolf && entity instanceof Mob _entity) && (entityiterator instanceof LivingEntity _ent))
					_entity.m_6710_(_ent);
				if ((entity instanceof Llama && entity instanceof Mob _entity) && (entityiterator instanceof LivingEntity _ent))
					_entity.m_6710_(_ent);
				if ((entity instanceof Panda && entity instanceof Mob _entity) && (entityiterator instanceof LivingEntity _ent))
					_entity.m_6710_(_ent);
				if ((entity instanceof IronGolem && entity instanceof Mob _entity) && (entityiterator instanceof LivingEntity _ent))
					_entity.m_6710_(_ent);
				if ((entity instanceof SnowGolem && entity instanceof Mob _entity) && (entityiterator instanceof LivingEntity _ent))
					_entity.m_6710_(_ent);
				if ((entity instanceof Piglin && entity instanceof Mob _entity) && (entityiterator instanceof LivingEntity _ent))
					_entity.m_6710_(_ent);
				if ((entity instanceof ZombifiedPiglin && entity instanceof Mob _entity) && (entityiterator instanceof LivingEntity _ent))
					_entity.m_6710_(_ent);
				// CaveSpider extends Spider, so a cave spider passes this check and the next one,
				// and m_6710_ runs twice with the same player.
				if ((entity instanceof Spider && entity instanceof Mob _entity) && (entityiterator instanceof LivingEntity _ent))
					_entity.m_6710_(_ent);
				if ((entity instanceof CaveSpider && entity instanceof Mob _entity) && (entityiterator instanceof LivingEntity _ent))
					_entity.m_6710_(_ent);
				if ((entity instanceof EnderMan && entity instanceof Mob _entity) && (entityiterator instanceof LivingEntity _ent))
					_entity.m_6710_(_ent);
				// The loop stops at the nearest player even when the entity matched none of the
				// listed types.
				break;
			}
		}
	}
}
