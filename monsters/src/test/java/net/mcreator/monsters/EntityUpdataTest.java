package net.mcreator.monsters;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

import org.junit.jupiter.api.Test;

/**
 * EntityUpdataProcedure, run by LivingTickEvent on the Forge bus. The stand-in gives vanilla mobs no goals, so a
 * player as target can only come from the rule.
 */
class EntityUpdataTest {
	private final TestWorld world = new TestWorld();

	@Test
	void aWolfTakesTheNearestPlayerInTheBox() {
		ServerPlayer near = world.player("Near", 2, 64, 0);
		// Far, 17 blocks off, is still inside the box and Out, at 19, is not; the wolf must take
		// Near, 2 blocks off.
		world.player("Far", 17, 64, 0);
		world.player("Out", 19, 64, 0);
		Mob wolf = world.summon(EntityType.WOLF, 0, 64, 0, 0);
		world.tick(1);
		assertSame(near, wolf.m_5448_());
	}

	@Test
	void onlyTheListedTypesTakeAPlayer() {
		List<EntityType<? extends Mob>> listed = List.of(EntityType.POLAR_BEAR, EntityType.DOLPHIN, EntityType.BEE, EntityType.WOLF, EntityType.LLAMA, EntityType.PANDA, EntityType.IRON_GOLEM,
				EntityType.SNOW_GOLEM, EntityType.PIGLIN, EntityType.ZOMBIFIED_PIGLIN, EntityType.SPIDER, EntityType.CAVE_SPIDER, EntityType.ENDERMAN);
		List<Mob> mobs = listed.stream().<Mob>map(t -> world.summon(t, 0, 64, 0, 0)).toList();
		// Blaze and ghast are not listed, so they must end with no target even with a player
		// close.
		Mob blaze = world.summon(EntityType.BLAZE, 0, 64, 0, 0), ghast = world.summon(EntityType.GHAST, 0, 64, 0, 0);
		// With no player in the box the target is left as it was.
		mobs.get(0).m_6710_(blaze);
		// Away, 30 blocks off, is outside the box.
		world.player("Away", 30, 64, 0);
		world.tick(1);
		assertSame(blaze, mobs.get(0).m_5448_());
		mobs.subList(1, mobs.size()).forEach(m -> assertNull(m.m_5448_(), m.m_6095_().toString()));
		ServerPlayer steve = world.player("Steve", 5, 64, 5);
		world.tick(1);
		// Steve, about 7 blocks off, replaces even the blaze held by the first mob.
		mobs.forEach(m -> assertSame(steve, m.m_5448_(), m.m_6095_().toString()));
		assertNull(blaze.m_5448_());
		assertNull(ghast.m_5448_());
	}
}
