/*
 * Runs an Agatecire in a test world through generic hits and ticks. It then reads back the boss's
 * persistent flags, its texture, its synced and pending animation names, and the pushes and
 * slowness it gives nearby entities. The hurt procedure judges by health before each hit, so the
 * health noted beside each hit is the value it sees.
 */
package net.mcreator.monsters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import net.mcreator.monsters.entity.AgatecireEntity;
import net.mcreator.monsters.entity.AgatekuirunnguEntity;
import net.mcreator.monsters.init.MonstersModEntities;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

/** Agatecire: spawn flags, the three health stages of its hurt procedure, the change into Agatekuirunngu. */
class AgatecireTest {
	/**
	 * JUnit builds a new instance per test, so each test gets a fresh world with a boss at the
	 * origin.
	 */
	private final TestWorld world = new TestWorld();
	private final AgatecireEntity boss = world.summon(MonstersModEntities.AGATECIRE.get(), 0, 64, 0, 0);

	private void hit(float amount) {
		boss.m_6469_(world.damage("minecraft:generic", null), amount);
	}

	/**
	 * Amplifier and duration, as in "5:60", or "-" when there is no slowness.
	 */
	private static String slowness(LivingEntity e) {
		MobEffectInstance i = e.m_21221_().get(MobEffects.f_19597_);
		return i == null ? "-" : i.getAmplifier() + ":" + i.getDuration();
	}

	/**
	 * Rounded velocity per axis, so "0 0 -5" is a push of 5 toward negative z.
	 */
	private static String push(Entity e) {
		Vec3 v = e.m_20184_();
		return Math.round(v.x) + " " + Math.round(v.y) + " " + Math.round(v.z);
	}

	private List<AgatekuirunnguEntity> nextForms() {
		return world.level.getAllEntities().stream().filter(AgatekuirunnguEntity.class::isInstance).map(AgatekuirunnguEntity.class::cast).toList();
	}

	@Test
	void stagesPushAndSlowTheOthersThenTheBossTurnsIntoAgatekuirunngu() {
		assertEquals("{A:true,boss1_1:true,boss1_2:true,boss1_3:true,out:false}", boss.getPersistentData().toString());
		ServerPlayer steve = world.player("steve", 3, 64, 0);
		LivingEntity wolf = world.summon(EntityType.WOLF, 0, 64, 3, 90);

		// 300 drops to 240; the 50 seen at 240 is below 250, the first threshold.
		hit(60); // seen at 300
		hit(50); // seen at 240: first stage
		assertEquals("dragon2", boss.getTexture());
		assertEquals(List.of("0 0 -5", "5 0 0", "5:60", "5:60"), List.of(push(steve), push(wolf), slowness(steve), slowness(wolf)));
		// Cleared so the next check sees only the second stage's push.
		steve.m_20256_(new Vec3(0, 0, 0));
		hit(1); // seen at 190: second stage
		assertEquals("dragon3", boss.getTexture());
		assertEquals("0 0 -5", push(steve));
		assertEquals("-", slowness(boss));

		// Seen at 189, this hit fires nothing and leaves 149, below 150.
		hit(40);
		hit(1); // seen at 149: the death stage
		assertEquals(List.of("death", "empty"), List.of(boss.getSyncedAnimation(), boss.animationprocedure));
		assertEquals(List.of("999:320", "999:320"), List.of(slowness(boss), slowness(steve)));
		// One tick moves the synced name into animationprocedure and sets the synced one to
		// "undefined".
		world.tick(1);
		assertEquals(List.of("undefined", "death"), List.of(boss.getSyncedAnimation(), boss.animationprocedure));
		// After 319 ticks there is still no change; the 320th tick brings it, matching the
		// 320-tick slowness.
		world.tick(318);
		assertTrue(nextForms().isEmpty());
		assertFalse(boss.m_213877_());
		world.tick(1);
		AgatekuirunnguEntity next = nextForms().get(0);
		assertEquals(List.of(0.5, 64.0, 0.5), List.of(next.m_20185_(), next.m_20186_(), next.m_20189_()));
		assertTrue(boss.m_213877_());
	}

	@Test
	void eachStageFiresOnceAndOnlyStrictlyBelowItsThreshold() {
		ServerPlayer steve = world.player("steve", 3, 64, 0);
		boss.m_21153_(250);
		hit(1); // seen at 250: not below
		assertEquals("dragon1", boss.getTexture());
		hit(1); // seen at 249
		// boss1_1 set to false records that the first stage has fired.
		assertEquals("{A:true,boss1_1:false,boss1_2:true,boss1_3:true,out:false}", boss.getPersistentData().toString());
		steve.m_20256_(new Vec3(0, 0, 0));
		steve.m_21221_().clear();
		hit(1); // still above 200: the first stage does not fire again
		assertEquals(List.of("dragon2", "0 0 0", "-"), List.of(boss.getTexture(), push(steve), slowness(steve)));

		// Health drops to 147 without a stage firing, since the check used 247.
		hit(100); // seen at 247, now 147
		assertEquals("dragon2", boss.getTexture());
		hit(1); // seen at 147: the second and the death stage on one hit
		hit(1);
		assertEquals(List.of("dragon3", "death"), List.of(boss.getTexture(), boss.getSyncedAnimation()));
		// Two hits were seen below 150, yet only one change is queued.
		world.tick(320);
		assertEquals(1, nextForms().size(), "the death stage queued its change once");
	}

	@Test
	void anotherAgatecireJoinsAnExistingTeamCAtSpawnAndIsNeitherPushedNorSlowed() {
		// The team exists only from here on, after the field's boss has spawned, so that boss
		// stays teamless.
		world.level.getScoreboard().addPlayerTeam("c");
		AgatecireEntity other = world.summon(MonstersModEntities.AGATECIRE.get(), 2, 64, 0, 90);
		assertEquals(List.of("c", "-"), Stream.of(other, boss).map(e -> world.level.getScoreboard().m_83500_(e.getStringUUID())).map(t -> t == null ? "-" : t.m_5758_()).toList());
		// Seen at 100, all three stages fire on one hit; the teammate gets no push or slowness and
		// keeps dragon1.
		boss.m_21153_(100);
		hit(1);
		assertEquals(List.of("0 0 0", "-", "dragon3"), List.of(push(other), slowness(other), boss.getTexture()));
		assertEquals("dragon1", other.getTexture());
	}
}
