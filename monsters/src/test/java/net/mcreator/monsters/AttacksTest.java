/*
 * Checks the attack-event rules by striking mobs in a fresh TestWorld through the hurts helper,
 * which deals one point of a named damage type and reports whether m_21223_ dropped. The player
 * Steve and a wolf serve as attackers, so each rule can be seen with a player and with a
 * non-player source. The tests cover which damage types each target ignores, what the blaze and
 * cave spider rules do to the attacker, and the cancelling of a player's hit on a mob whose main
 * hand holds a listed item.
 */
package net.mcreator.monsters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

/** AttacksProcedure's rules, run by LivingAttackEvent on the Forge bus as the loader registers it. */
class AttacksTest {
	private final TestWorld world = new TestWorld();
	private final ServerPlayer steve = world.player("Steve", 0, 64, 0);
	/**
	 * The wolf sits five blocks from Steve and is the default non-player attacker in several
	 * tests.
	 */
	private final Wolf wolf = world.summon(EntityType.WOLF, 0, 64, 5, 0);

	/** Hurts the target by 1 with that damage type from that attacker; true when its health dropped. */
	private boolean hurts(LivingEntity target, String type, LivingEntity attacker) {
		// Reading the value before the hit means an ignored or cancelled hit leaves it unchanged
		// and returns false, whatever its starting level.
		float before = target.m_21223_();
		// The amount is fixed at 1, so any hit the rules let through is visible as a drop.
		target.m_6469_(world.damage(type, attacker), 1);
		return target.m_21223_() < before;
	}

	@Test
	void aPlayersHitOnACaveSpiderPoisonsThePlayer() {
		Mob spider = world.summon(EntityType.CAVE_SPIDER, 1, 64, 0, 0);
		// Steve strikes the spider himself, so the poison rule fires with him as the attacker.
		steve.m_5706_(spider);
		// One tick runs after the hit, so the 200-tick poison has counted down once to 199, which
		// the assertion below expects.
		world.tick(1);
		MobEffectInstance poison = steve.m_21221_().get(MobEffects.f_19614_);
		assertEquals(199, poison.getDuration());
		assertEquals(1, poison.getAmplifier());
		// The spider still takes Steve's damage, so the poison rule does not cancel the hit.
		assertEquals(11, spider.m_21223_());
	}

	@Test
	void eachTargetIgnoresOnlyTheDamageTypesItsRuleNames() {
		// Each target is mapped to the damage types it should shrug off; any type in the full list
		// below and not in its entry should hurt it.
		Map<EntityType<? extends Mob>, List<String>> ignored = Map.of(EntityType.ELDER_GUARDIAN, List.of("player_attack"), EntityType.ILLUSIONER, List.of("player_attack"),
				EntityType.ENDER_DRAGON, List.of("explosion"), EntityType.EVOKER, List.of("mob_projectile"), EntityType.GHAST, List.of("mob_projectile"),
				EntityType.WITHER, List.of("mob_projectile", "explosion", "trident", "arrow", "falling_stalactite", "sonic_boom"),
				EntityType.ZOMBIE_HORSE, List.of("generic", "player_attack", "mob_attack", "explosion", "arrow"));
		List<String> all = List.of("generic", "player_attack", "mob_attack", "mob_projectile", "explosion", "trident", "arrow", "falling_stalactite", "sonic_boom", "cactus");
		ignored.forEach((type, names) -> {
			Mob mob = world.summon(type, 3, 64, 0, 0);
			// Zombie horse case traced: for "trident" the list lacks it, but the type is
			// ZOMBIE_HORSE and the name is not "cactus", so the expectation is false. Only cactus
			// hurts the horse.
			for (String name : all)
				assertEquals(!names.contains(name) && (type != EntityType.ZOMBIE_HORSE || name.equals("cactus")), hurts(mob, name, wolf), type + " " + name);
		});
		// With no attacker every rule is skipped.
		assertTrue(hurts(world.summon(EntityType.ELDER_GUARDIAN, 3, 64, 0, 0), "player_attack", null));
	}

	@Test
	void theBlazeAndCaveSpiderRulesActOnTheAttacker() {
		Mob blaze = world.summon(EntityType.BLAZE, 1, 64, 0, 0), spider = world.summon(EntityType.CAVE_SPIDER, 2, 64, 0, 0);
		assertTrue(hurts(blaze, "mob_attack", wolf));
		assertTrue(hurts(spider, "mob_attack", wolf));
		// A mob_attack hit from the wolf leaves it unburnt and unpoisoned, so both rules depend on
		// the damage type.
		assertEquals(0, wolf.getRemainingFireTicks());
		assertFalse(wolf.m_21023_(MobEffects.f_19614_));
		// Poison follows the player_attack type, not a player attacker: the wolf gets it at the
		// full 200 ticks because no tick has passed.
		assertTrue(hurts(spider, "player_attack", wolf));
		assertEquals(200, wolf.m_21221_().get(MobEffects.f_19614_).getDuration());
		// The fire is set even when the item rule cancels the hit.
		blaze.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42388_));
		assertFalse(hurts(blaze, "player_attack", steve));
		// 15 * 20 = 300 ticks of fire on Steve, although the held item cancelled the hit itself.
		assertEquals(15 * 20, steve.getRemainingFireTicks());
	}

	@Test
	void aPlayersHitIsCancelledOnlyOnAMobHoldingAListedItem() {
		Mob piglin = world.summon(EntityType.PIGLIN, 1, 64, 0, 0);
		// Ten items in turn, each struck with "generic" damage from Steve: every one is cancelled,
		// so the item rule turns on the attacker being a player and not on the damage type.
		for (Item item : List.of(Items.f_42388_, Items.f_42389_, Items.f_42390_, Items.f_42391_, Items.f_42392_, Items.f_42393_, Items.f_42394_, Items.f_42395_, Items.f_42396_, Items.f_42397_)) {
			piglin.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
			assertFalse(hurts(piglin, "generic", steve), item.toString());
		}
		// With a listed item still held, the wolf's hit lands, because the attacker is not a
		// player.
		assertTrue(hurts(piglin, "player_attack", wolf));
		// f_42740_ is not in the list, so Steve's hit is no longer cancelled.
		piglin.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42740_));
		assertTrue(hurts(piglin, "player_attack", steve));
	}
}
