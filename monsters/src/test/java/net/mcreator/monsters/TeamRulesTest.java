/*
 * Each test gets a fresh TestWorld through the field below, as JUnit makes a new instance per
 * test. It places mobs and players at set coordinates, ticks the server a fixed count, then checks
 * the players and mobs. The tick counts and distances depend on the mod's attack timing and reach.
 */
package net.mcreator.monsters;

import static net.mcreator.monsters.init.MonstersModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.scores.Scoreboard;

import org.junit.jupiter.api.Test;

/** Whom the fighters' hits spare: members of team "c", and players raising a shield where the code says so. */
class TeamRulesTest {
	final TestWorld w = new TestWorld();

	ServerPlayer shieldUp(ServerPlayer p) {
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42740_));
		p.m_6672_(InteractionHand.MAIN_HAND);
		return p;
	}

	boolean blockSound() {
		// Any matching line counts, so this cannot tell which player blocked or which mob struck.
		return w.level.recorded.stream().anyMatch(l -> l.startsWith("sound minecraft:item.shield.block"));
	}

	@Test
	void aSwingSparesTeamCAndTurnsAHitMobOnTheAttacker() {
		Scoreboard board = w.level.getScoreboard();
		// The team must exist before addPlayerToTeam looks it up by name.
		board.addPlayerTeam("c");
		// kuti stands beside target, on the side away from ally, so the swing that reaches both
		// players reaches it too.
		Mob nit = w.summon(NIT_1.get(), 0, 64, 0, 0), kuti = w.summon(KUTI.get(), -0.5, 64, 2, 0);
		ServerPlayer target = w.player("target", 0, 64, 2), ally = w.player("ally", 0.5, 64, 2);
		board.addPlayerToTeam("ally", board.getPlayerTeam("c"));
		w.tick(82);
		assertSame(target, nit.m_5448_());
		assertTrue(target.m_21223_() < 20);
		// ally, in team c, stands only 0.5 from target yet must still read 20, the value target
		// drops below.
		assertEquals(20, ally.m_21223_());
		assertTrue(kuti.m_21223_() < kuti.m_21233_());
		assertSame(nit, kuti.m_5448_());
	}

	@Test
	void aRaisedShieldTakesNoDamageFromTheSwings() {
		w.summon(NIT_1.get(), 0, 64, 0, 0);
		// NIT_2 stands 50 along x with its own shielded player, so the two pairs do not reach each
		// other.
		w.summon(NIT_2.get(), 50, 64, 0, 0);
		ServerPlayer p1 = shieldUp(w.player("p1", 0, 64, 2)), p2 = shieldUp(w.player("p2", 50, 64, 2));
		w.tick(82);
		assertEquals(20, p1.m_21223_());
		assertEquals(20, p2.m_21223_());
		assertTrue(blockSound());
	}

	@Test
	void torikeraLiftsAndCoolsAShieldThenItsSlamHalvesTheDamage() {
		w.summon(TORIKERA.get(), 0, 64, 0, 0);
		ServerPlayer near = shieldUp(w.player("near", 0, 64, 4));
		w.tick(51);
		assertEquals(20, near.m_21223_());
		assertEquals(1, near.m_20184_().f_82480_);
		assertTrue(near.m_36335_().isOnCooldown(Items.f_42740_) && blockSound());
		// out of the 8-wide box at the pick: the slam, 110 ticks later round where Torikera stands
		w.summon(TORIKERA.get(), 50, 64, 0, 0);
		ServerPlayer far = shieldUp(w.player("far", 50, 64, 5));
		w.tick(36);
		far.m_6034_(50, 64, 1);
		// 36 + 108 + 1 = 145 ticks after the summon, the slam lands on exactly the last tick. The
		// check before the extra tick proves it is not earlier, and the one after proves it is not
		// later. The raised shield still lets 20 fall to 10.
		w.tick(108);
		assertEquals(20, far.m_21223_());
		w.tick(1);
		assertEquals(10, far.m_21223_());
		assertTrue(far.m_36335_().isOnCooldown(Items.f_42740_));
	}
}
