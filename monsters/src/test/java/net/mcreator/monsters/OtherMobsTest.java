/*
 * Summons Kuti, Kuti2, Heriumu, Kanikani and Cristalmob as /summon would and checks their spawn
 * hooks, Kuti2's animation hand-over and player targeting. Each mob's persistent data and
 * animation fields are read right after summon and again after single ticks. Targeting is set up
 * with one player placed near three mobs and far from a fourth.
 */
package net.mcreator.monsters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.mcreator.monsters.entity.HeriumuEntity;
import net.mcreator.monsters.entity.Kuti2Entity;
import net.mcreator.monsters.init.MonstersModEntities;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Mob;

import org.junit.jupiter.api.Test;

/** Kuti, Kuti2, Heriumu, Kanikani and Cristalmob, summoned as /summon does. */
class OtherMobsTest {
	private final TestWorld world = new TestWorld();

	@Test
	void spawnHooksSetTheirFlagsAndKuti2sAnimationReachesAnimationprocedureNextTick() {
		Kuti2Entity kuti2 = world.summon(MonstersModEntities.KUTI_2.get(), 0, 64, 0, 0);
		HeriumuEntity heriumu = world.summon(MonstersModEntities.HERIUMU.get(), 5, 64, 0, 0);
		// The hooks write different flags: Kuti2 gets tagName, Heriumu gets A.
		assertEquals("{tagName:true}", kuti2.getPersistentData().toString());
		assertEquals("{A:true}", heriumu.getPersistentData().toString());
		// Straight after summon the synced value is already set but animationprocedure still reads
		// "empty".
		assertEquals(List.of("kakureru", "empty"), List.of(kuti2.getSyncedAnimation(), kuti2.animationprocedure));

		world.tick(1);
		// One tick copies "kakureru" across and resets the synced value; Heriumu, with no synced
		// animation, keeps "empty".
		assertEquals(List.of("undefined", "kakureru"), List.of(kuti2.getSyncedAnimation(), kuti2.animationprocedure));
		assertEquals(List.of("undefined", "empty"), List.of(heriumu.getSyncedAnimation(), heriumu.animationprocedure));
		world.tick(1);
		// The played animation stays after a further tick; only the synced value is cleared.
		assertEquals("kakureru", kuti2.animationprocedure);
	}

	@Test
	void monstersTargetAPlayerWithinTheirFollowRangeKanikaniNever() {
		Mob kuti = world.summon(MonstersModEntities.KUTI.get(), 0, 64, 0, 0);
		Mob cristalmob = world.summon(MonstersModEntities.CRISTALMOB.get(), 2, 64, 0, 0);
		Mob kanikani = world.summon(MonstersModEntities.KANIKANI.get(), 4, 64, 0, 0);
		Mob far = world.summon(MonstersModEntities.KUTI.get(), 40, 64, 0, 0);
		// Starting values 20, 20 and 10 fix the health baseline for each type.
		assertEquals(List.of(20f, 20f, 10f), List.of(kuti.m_21223_(), cristalmob.m_21233_(), kanikani.m_21223_()));

		// Steve stands within a few blocks of the first three mobs but about 38 from the Kuti at x
		// = 40.
		ServerPlayer steve = world.player("steve", 2, 64, 2);
		world.tick(1);
		assertSame(steve, kuti.m_5448_());
		assertSame(steve, cristalmob.m_5448_());
		// Kanikani never targets Steve even at this short distance.
		assertNull(kanikani.m_5448_());
		assertNull(far.m_5448_(), "38 blocks away is beyond the follow range of 16");
	}
}
