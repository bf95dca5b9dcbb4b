/*
 * Exercises an Agatekuirunngu in a test world. It covers what the boss shows and sounds at spawn,
 * and how its tick loop picks and plays attacks against a target in reach. It also covers what
 * each attack does to a player with and without a raised shield, and the burst left after death.
 * Attacks are forced by writing a number under the "40" key of the persistent data, and presetting
 * the counter key A" to 19 makes the next tick pick.
 */
package net.mcreator.monsters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.mcreator.monsters.entity.AgatekuirunnguEntity;
import net.mcreator.monsters.entity.CristalmobEntity;
import net.mcreator.monsters.init.MonstersModEntities;
import net.mcreator.monsters.network.MonstersModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Agatekuirunngu: its spawn, the attack loop of its tick procedure, and the burst after its death. */
class AgatekuirunnguTest {
	private final TestWorld world = new TestWorld();
	/**
	 * Summoned facing yaw 0, so a player at z 5 stands in front of it.
	 */
	private final AgatekuirunnguEntity boss = world.summon(MonstersModEntities.AGATEKUIRUNNGU.get(), 0, 64, 0, 0);

	@Test
	void spawnShowsCrystalsExplosionAndRoarAndHoldsTheBoss() {
		assertEquals(List.of("particle monsters:cristal 0.00 64.00 0.00 x50", "particle minecraft:explosion_emitter 0.00 64.00 0.00 x50",
				"sound monsters:houkou 0.50 64.50 0.50 volume 10.0 pitch 1.0"), world.level.recorded);
		MobEffectInstance slow = boss.m_21221_().get(MobEffects.f_19597_);
		assertEquals(List.of(5, 60), List.of(slow.getAmplifier(), slow.getDuration()));
		assertEquals("{A:true,boss1_1:true,boss1_2:true,boss1_3:true}", boss.getPersistentData().toString());
	}

	@Test
	void aPlayerInFrontIsTargetedAndAnAttackIsPickedOnTheTwentiethCount() {
		world.player("steve", 0, 64, 5);
		// Twenty ticks pass without a pick; the 21st tick picks.
		world.tick(20);
		assertEquals("undefined", boss.getSyncedAnimation());
		world.tick(1);
		String picked = boss.getSyncedAnimation();
		assertTrue(Set.of("attack1", "attack3", "attack4", "attack5", "houkou").contains(picked), picked);
		assertFalse(boss.getPersistentData().m_128471_("A"));
		// On the next tick the synced name moves into animationprocedure.
		world.tick(1);
		assertEquals(List.of("undefined", picked), List.of(boss.getSyncedAnimation(), boss.animationprocedure));
		// Waits at most 159 more ticks for A to turn true again, which marks the end of the
		// attack.
		for (int t = 0; t < 159 && !boss.getPersistentData().m_128471_("A"); t++)
			world.tick(1);
		assertTrue(boss.getPersistentData().m_128471_("A"), "the attack is over");
	}

	/** Health, shield cooldown, crystals and `ok` once the attack's last hit has landed. */
	@ParameterizedTest
	@CsvSource({ "1, 20, attack1, 0, 20, true, false", "5, 30, attack5, 3, 20, true, false", "7, 55, attack4, 5, 20, true, true", "4, 50, houkou, 20, 20, false, true",
			"10, 130, attack3, 20, 20, false, true", "11, 40, attack2, 0, 5, true, true" })
	void eachAttackLandsOnAPlayerInFrontAndAShieldBlocksWhereItSaysSo(int attack, int lands, String anim, float health, float shielded, boolean cooldown, boolean crystals) {
		// Each row runs twice: first in the shared world without a shield, then in a fresh world
		// with a raised shield. For example, row "4, 50, houkou, 20, 20, false, true" means attack
		// 4 shows houkou. After 50 ticks steve keeps all 20 health either way, the shield gets no
		// cooldown, and crystals appear with ok at 1.
		for (boolean shield : List.of(false, true)) {
			TestWorld w = shield ? new TestWorld() : world;
			AgatekuirunnguEntity b = shield ? w.summon(MonstersModEntities.AGATEKUIRUNNGU.get(), 0, 64, 0, 0) : boss;
			ServerPlayer steve = w.player("steve", 0, 64, 5);
			if (shield) {
				steve.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42740_));
				steve.m_6672_(InteractionHand.MAIN_HAND);
			}
			// Forcing the attack number here makes the next tick play that attack.
			b.getPersistentData().m_128347_("40", attack);
			w.tick(1);
			assertEquals(anim, b.getSyncedAnimation());
			// Together with the tick above, this makes lands ticks in all.
			w.tick(lands - 1);
			assertEquals(shield ? shielded : health, steve.m_21223_(), "shield " + shield);
			assertEquals(shield && cooldown, steve.m_36335_().isOnCooldown(Items.f_42740_), "shield " + shield);
			assertEquals(crystals, w.level.getAllEntities().stream().anyMatch(CristalmobEntity.class::isInstance));
			// ok reads 1 exactly when crystals are present, in each world's own saved data.
			assertEquals(crystals ? 1 : 0, MonstersModVariables.MapVariables.get(w.level).ok);
		}
	}

	@Test
	void noAttackIsPickedWhileTheTargetIsOutOfReach() {
		world.player("steve", 0, 64, 7); // beyond the 12-block box around the boss
		world.tick(42);
		assertEquals(List.of("undefined", "empty"), List.of(boss.getSyncedAnimation(), boss.animationprocedure));
		assertTrue(boss.getPersistentData().m_128471_("A"));
		assertEquals(1, boss.getPersistentData().m_128459_("A\""), "the count wrapped at 40");

		TestWorld w = new TestWorld();
		AgatekuirunnguEntity b = w.summon(MonstersModEntities.AGATEKUIRUNNGU.get(), 0, 64, 0, 0);
		Mob wolf = w.summon(EntityType.WOLF, 0, 64, 8, 0); // a mob target must be within 6 blocks
		b.m_6710_(wolf);
		w.tick(25);
		assertEquals("empty", b.animationprocedure);
		// Moved to 5 blocks away, the wolf is in reach, and an attack starts within 40 ticks.
		wolf.m_6034_(0, 64, 5);
		w.tick(40);
		assertFalse(b.animationprocedure.equals("empty"));
	}

	@Test
	void attacks11And12ArePickedOnlyBelow150Health() {
		world.player("steve", 5.5, 64, -5.5); // in the 12-block box, out of every hit
		world.tick(1);
		List<String> healthy = new ArrayList<>(), hurt = new ArrayList<>();
		for (int i = 0; i < 120; i++) {
			// Sixty tries at 150, then sixty at 149; setting A true and the counter to 19 makes
			// every tick a pick.
			boss.m_21153_(i < 60 ? 150 : 149);
			boss.getPersistentData().m_128379_("A", true);
			boss.getPersistentData().m_128347_("A\"", 19);
			world.tick(1);
			(i < 60 ? healthy : hurt).add(boss.getSyncedAnimation());
			// Crystals left by each attack are removed before the next try.
			world.level.getAllEntities().stream().filter(CristalmobEntity.class::isInstance).forEach(e -> e.m_146870_());
		}
		assertFalse(healthy.contains("undefined") || healthy.contains("attack2"));
		// Attack 11 shows attack2, so attack2 turning up only in the hurt list shows that the pick
		// is made only below 150.
		assertTrue(hurt.contains("attack2"));
	}

	@Test
	void deathBurstsFiveTicksLaterWhereItDied() {
		boss.m_6034_(10, 64, -4);
		world.level.recorded.clear();
		// 300 damage kills the boss at (10, 64, -4).
		boss.m_6469_(world.damage("minecraft:generic", null), 300);
		// Four ticks record nothing; the burst comes on the fifth, at the death position.
		world.tick(4);
		assertTrue(world.level.recorded.isEmpty());
		world.tick(1);
		assertEquals(List.of("particle monsters:cristal 10.00 64.00 -4.00 x50", "particle minecraft:explosion 10.00 64.00 -4.00 x10"), world.level.recorded);
	}
}
