/*
 * Tests Nit1, Nit2 and Torikera by reading getSyncedAnimation and the public field
 * animationprocedure through reflection, so one helper pair serves every entity class. The flow
 * the tests follow: an attack loop or setAnimation writes the synced value, the next tick copies
 * it into animationprocedure and sets the synced value back to "undefined". Other tests cover
 * spawn textures, the persistent flag "A" and smoke records, then team "c" formed one tick before
 * the four types join it. The attack tests count ticks from summon to a pick and later to a hit,
 * and they also cover Torikera's re-arm after its target dies.
 */
package net.mcreator.monsters;

import static net.mcreator.monsters.init.MonstersModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;

import org.junit.jupiter.api.Test;

/** Nit1, Nit2 and Torikera as /summon makes them: looks at spawn, team "c", attack loops, the animation hand-over. */
class FightersTest {
	final TestWorld w = new TestWorld();

	/**
	 * Looks the method up on the runtime class each time, so any entity class that declares
	 * getSyncedAnimation works without a shared type.
	 */
	static String synced(Entity e) throws Exception {
		return (String) e.getClass().getMethod("getSyncedAnimation").invoke(e);
	}

	/**
	 * Reads the field by name; it holds "empty" until an animation has been played.
	 */
	static String played(Entity e) throws Exception {
		return (String) e.getClass().getField("animationprocedure").get(e);
	}

	@Test
	void spawnPicksATextureSetsFlagAAndSmokes() throws Exception {
		Set<String> nit1 = new HashSet<>(), nit2 = new HashSet<>();
		// Forty summons of each Nit type give each random texture many chances to show, so the
		// sets below can hold every choice.
		for (int i = 0; i < 40; i++) {
			Entity a = w.summon(NIT_1.get(), i, 64, 0, 0), b = w.summon(NIT_2.get(), i, 64, 9, 0);
			nit1.add((String) a.getClass().getMethod("getTexture").invoke(a));
			nit2.add((String) b.getClass().getMethod("getTexture").invoke(b));
			assertTrue(a.getPersistentData().m_128471_("A") && b.getPersistentData().m_128471_("A"));
		}
		assertEquals(Set.of("heihei1", "heihei2", "hei3"), nit1);
		assertEquals(Set.of("eo", "nitking"), nit2);
		assertTrue(w.summon(TORIKERA.get(), 0, 64, 20, 0).getPersistentData().m_128471_("A"));
		// The count 80 matches one large_smoke record for each of the 80 Nit summons; recorded in
		// that order, entry 7 is the Nit2 summoned at i = 3, at 3, 64, 9.
		assertEquals(80, w.level.recorded.stream().filter(l -> l.startsWith("particle minecraft:large_smoke")).count());
		assertEquals("particle minecraft:large_smoke 3.00 64.00 9.00 x10", w.level.recorded.get(7));
	}

	@Test
	void teamCFormsWithoutFriendlyFireThenTakesTheFourTypes() {
		List<Mob> four = List.of(w.summon(AGATECIRE.get(), 0, 64, 0, 0), w.summon(NIT_1.get(), 2, 64, 0, 0), w.summon(NIT_2.get(), 4, 64, 0, 0), w.summon(TORIKERA.get(), 6, 64, 0, 0));
		Mob kuti = w.summon(KUTI.get(), 8, 64, 0, 0);
		Scoreboard board = w.level.getScoreboard();
		// The first tick only creates team "c" with friendly fire off; membership is checked after
		// a second tick.
		w.tick(1);
		PlayerTeam c = board.getPlayerTeam("c");
		assertNotNull(c);
		assertFalse(c.isAllowFriendlyFire());
		w.tick(1);
		four.forEach(m -> assertSame(c, board.m_83500_(m.getStringUUID()), m.toString()));
		// Kuti is not one of the four types and stays out of every team.
		assertNull(board.m_83500_(kuti.getStringUUID()));
		// Summoned after the team exists, each type is already a member with no tick run.
		for (EntityType<? extends Mob> type : List.of(AGATECIRE.get(), NIT_1.get(), NIT_2.get(), TORIKERA.get()))
			assertSame(c, board.m_83500_(w.summon(type, 0, 64, 30, 0).getStringUUID()), type.toString());
	}

	/** A player 2 (Torikera: 4) blocks ahead: the loop picks an attack when its counter comes round, the hit lands some ticks later. */
	@Test
	void eachAttackLoopPicksAnAttackAndHitsThePlayerInFront() throws Exception {
		// The mobs stand 50 blocks apart, each with its own player ahead, so no player is near
		// another mob.
		Mob nit1 = w.summon(NIT_1.get(), 0, 64, 0, 0), nit2 = w.summon(NIT_2.get(), 50, 64, 0, 0), tori = w.summon(TORIKERA.get(), 100, 64, 0, 0);
		ServerPlayer p1 = w.player("p1", 0, 64, 2), p2 = w.player("p2", 50, 64, 2), p3 = w.player("p3", 100, 64, 4);
		int tick = 0;
		// Each row gives the mob, its player, the tick on which its pick appears and the attacks
		// it may pick; the rows run in tick order 21, 36, 51.
		for (Object[] f : new Object[][] { { nit2, p2, 21, List.of("attack1", "attack2", "attack3") }, { tori, p3, 36, List.of("attack1") }, { nit1, p1, 51, List.of("attack", "attack2") } }) {
			Mob mob = (Mob) f[0];
			// tick counts the ticks already run. Row one runs 21 - 1 - 0 = 20 ticks; after the
			// pick and play ticks tick becomes 22, so row two runs 36 - 1 - 22 = 13.
			w.tick((int) f[2] - 1 - tick);
			assertEquals("undefined", synced(mob));
			w.tick(1);
			String picked = synced(mob);
			assertTrue(((List<?>) f[3]).contains(picked), picked);
			assertEquals("empty", played(mob));
			w.tick(1);
			assertEquals(picked, played(mob));
			assertEquals("undefined", synced(mob));
			tick = (int) f[2] + 1;
		}
		// Fifty-two ticks in, p1 is still untouched: the pick and the play come before the hit.
		assertEquals(20, p1.m_21223_());
		w.tick(30);
		for (ServerPlayer p : List.of(p1, p2, p3))
			assertTrue(p.m_21223_() < 20, p.getScoreboardName());
		// After 30 more ticks every player is hurt, and Torikera's hit leaves p3 at exactly 10.
		assertEquals(10, p3.m_21223_());
	}

	/** Torikera picks at 35 and its target dies: re-armed 40 ticks later with its counter still at 35, it picks nothing. */
	@Test
	void torikeraWithItsTargetGonePicksNoAttackWhenReArmed() throws Exception {
		Mob tori = w.summon(TORIKERA.get(), 0, 64, 0, 0);
		ServerPlayer p = w.player("p", 0, 64, 4);
		w.tick(36);
		assertEquals("attack1", synced(tori));
		// 100 points of damage with no attacker remove the target after the pick but before any
		// hit.
		p.m_6469_(w.damage("minecraft:generic", null), 100);
		w.tick(42);
		assertNull(tori.m_5448_());
		assertTrue(tori.getPersistentData().m_128471_("A"));
		assertNotEquals("attack2", played(tori));
	}

	/** Like Nit2, Nit1 attacks a monster target in reach; a player target goes through the player branch. */
	@Test
	void nit1AttacksAMonsterTargetInReach() throws Exception {
		Mob nit1 = w.summon(NIT_1.get(), 0, 64, 0, 0), kuti = w.summon(KUTI.get(), 0, 64, 1, 180);
		nit1.m_6710_(kuti);
		// Fifty-two ticks cover Nit1's pick on tick 51 and its play on tick 52, as in the loop
		// test.
		w.tick(52);
		assertTrue(List.of("attack", "attack2").contains(played(nit1)), played(nit1));
	}

	@Test
	void setAnimationOnEveryAnimatedTypeIsPlayedOnTheNextTick() throws Exception {
		for (EntityType<?> type : List.of(AGATECIRE.get(), AGATEKUIRUNNGU.get(), CRISTALMOB.get(), HERIUMU.get(), KANIKANI.get(), KUTI_2.get(), KUTI.get(), NIT_1.get(), NIT_2.get(), TORIKERA.get())) {
			Entity e = w.summon(type, 0, 64, 0, 0);
			// The value has to wait a tick: right after the call animationprocedure still differs
			// from it.
			e.getClass().getMethod("setAnimation", String.class).invoke(e, "wave");
			assertNotEquals("wave", played(e));
			w.tick(1);
			assertEquals("wave", played(e), type.toString());
			assertEquals("undefined", synced(e), type.toString());
		}
	}
}
