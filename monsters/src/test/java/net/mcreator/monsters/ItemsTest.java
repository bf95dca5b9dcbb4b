/*
 * Drives the mod's items the way a right-click, holding or a melee hit would. A player at the
 * origin facing +x uses the held item against Heriumu targets placed along x. Damage timing,
 * effects, particle records, cooldown entries and the world-level map variable ok are read back as
 * ticks pass. A last test checks registration: the creative tab, the armor slot, the potion effect
 * and that each spawn egg is tied to its entity type.
 */
package net.mcreator.monsters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.monsters.entity.HeriumuEntity;
import net.mcreator.monsters.init.MonstersModEntities;
import net.mcreator.monsters.init.MonstersModItems;
import net.mcreator.monsters.init.MonstersModMobEffects;
import net.mcreator.monsters.init.MonstersModPotions;
import net.mcreator.monsters.network.MonstersModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

/** The mod's items as the console uses them: right-click, held each tick, melee hit, registration. */
class ItemsTest {
	final TestWorld w = new TestWorld();

	/** A player at the origin looking along +x (yaw -90), holding the item. */
	ServerPlayer holder(Item item) {
		ServerPlayer p = w.player("steve", 0, 64, 0);
		// Yaw -90 points the look along +x, where the tests place the targets.
		p.m_146922_(-90);
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		return p;
	}

	HeriumuEntity heriumu(double x, double z) {
		// A fresh Heriumu reads 50 from m_21223_, the baseline every damage figure here starts
		// from.
		return w.summon(MonstersModEntities.HERIUMU.get(), x, 64, z, 0);
	}

	void use(ServerPlayer p) {
		// Calls the held item's m_7203_ directly, as a right-click with the main hand would.
		p.m_21205_().m_41720_().m_7203_(w.level, p, InteractionHand.MAIN_HAND);
	}

	@Test
	void bossdoropHitsNonPlayersAheadTenTicksAfterUseThenCoolsDownAtFifteen() {
		ServerPlayer p = holder(MonstersModItems.BOSSDOROP.get());
		// One target six blocks ahead, one at 20 blocks and another player at 6, 64, 1 show who
		// the strike reaches.
		HeriumuEntity ahead = heriumu(6, 0), far = heriumu(20, 0);
		ServerPlayer other = w.player("alex", 6, 64, 1);
		use(p);
		assertEquals("attack", p.m_21205_().getTag().getString("geckoAnim"));
		assertEquals(1, MonstersModVariables.MapVariables.get(w.level).ok);
		w.tick(9);
		assertEquals(50, ahead.m_21223_());
		w.tick(1);
		// The hit lands on tick 10 exactly: 50 drops to 30 only after the tenth tick.
		assertEquals(30, ahead.m_21223_());
		MobEffectInstance effect = ahead.m_21221_().get(MonstersModMobEffects.CESIIYOU.get());
		assertEquals(200, effect.getDuration());
		assertEquals(50, far.m_21223_());
		assertTrue(far.m_21221_().isEmpty());
		assertEquals(20, other.m_21223_());
		assertTrue(other.m_21221_().isEmpty());
		// The particle record is taken at the target's position, one block up.
		assertTrue(w.level.recorded.contains("particle monsters:cristal 6.00 65.00 0.00 x50"), w.level.recorded.toString());
		w.tick(4);
		assertFalse(p.m_36335_().isOnCooldown(MonstersModItems.BOSSDOROP.get()));
		w.tick(1);
		// Cooldown starts on tick 15, not on use, and runs 100 ticks.
		assertEquals(100, p.m_36335_().remaining.get(MonstersModItems.BOSSDOROP.get()));
	}

	@Test
	void aUseDuringTheCooldownDoesNothing() {
		ServerPlayer p = holder(MonstersModItems.BOSSDOROP.get());
		HeriumuEntity ahead = heriumu(6, 0);
		use(p);
		w.tick(15);
		// ok is reset by hand, so a value of 1 afterwards would mean the second use ran.
		MonstersModVariables.MapVariables.get(w.level).ok = 0;
		ItemStack fresh = new ItemStack(MonstersModItems.BOSSDOROP.get());
		p.m_21008_(InteractionHand.MAIN_HAND, fresh);
		use(p);
		w.tick(15);
		assertNull(fresh.getTag());
		assertEquals(0, MonstersModVariables.MapVariables.get(w.level).ok);
		assertEquals(30, ahead.m_21223_());
		// The second use came during the cooldown: no tag on the fresh stack, ok still 0, no hit,
		// and 100 - 15 = 85 ticks left.
		assertEquals(85, p.m_36335_().remaining.get(MonstersModItems.BOSSDOROP.get()));

		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MonstersModItems.TAMAGETANAXA.get()));
		use(p);
		w.level.recorded.clear();
		// The first use already hit 30 down to 18; this immediate second use records nothing and
		// leaves the 140-tick cooldown as it was.
		use(p);
		assertEquals(18, ahead.m_21223_());
		assertTrue(w.level.recorded.isEmpty());
		assertEquals(140, p.m_36335_().remaining.get(MonstersModItems.TAMAGETANAXA.get()));
	}

	@Test
	void tamagetanaxaDashesAlongTheLookNeverUpwardAndHitsNonPlayersAhead() {
		ServerPlayer p = holder(MonstersModItems.TAMAGETANAXA.get());
		// Looking 30 degrees up with upward motion set first makes the zero y below show that the
		// dash drops vertical motion.
		p.m_146926_(-30);
		p.m_20256_(new Vec3(0, 0.4, 0));
		HeriumuEntity ahead = heriumu(5, 0), far = heriumu(20, 0);
		ServerPlayer other = w.player("alex", 5, 67, 0);
		use(p);
		Vec3 look = p.m_20154_(), motion = p.m_20184_();
		assertEquals(3 * look.x, motion.x, 1e-9);
		assertEquals(0, motion.y);
		assertEquals(3 * look.z, motion.z, 1e-9);
		// One use takes 12: 50 to 38 on the target five blocks ahead, nothing on the one at 20 or
		// the player three blocks up.
		assertEquals(38, ahead.m_21223_());
		assertEquals(50, far.m_21223_());
		assertEquals(20, other.m_21223_());
		assertEquals(1, w.level.recorded.stream().filter(l -> l.startsWith("particle minecraft:sweep_attack ")).count(), w.level.recorded.toString());
		assertEquals(140, p.m_36335_().remaining.get(MonstersModItems.TAMAGETANAXA.get()));
	}

	@Test
	void turuuGivesHasteWhileHeldAndHitsTeamCFourHarder() {
		ServerPlayer p = holder(MonstersModItems.TURUU.get());
		// One tick of holding is enough for f_19598_ to be applied.
		w.tick(1);
		assertTrue(p.m_21023_(MobEffects.f_19598_));
		HeriumuEntity plain = heriumu(1, 0), onC = heriumu(1, 1), onD = heriumu(1, -1);
		w.level.getScoreboard().addPlayerToTeam(onC.getScoreboardName(), w.level.getScoreboard().addPlayerTeam("c"));
		w.level.getScoreboard().addPlayerToTeam(onD.getScoreboardName(), w.level.getScoreboard().addPlayerTeam("d"));
		for (HeriumuEntity mob : List.of(plain, onC, onD))
			p.m_5706_(mob);
		// The plain target's loss is the baseline: team "c" loses 4 more, team "d" the same, so
		// only "c" is singled out.
		float hit = 50 - plain.m_21223_();
		assertTrue(hit > 0);
		assertEquals(hit + 4, 50 - onC.m_21223_());
		assertEquals(hit, 50 - onD.m_21223_());
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MonstersModItems.DA.get()));
		// Two ticks after switching to DA, f_19598_ is gone.
		w.tick(2);
		assertFalse(p.m_21023_(MobEffects.f_19598_));
	}

	@Test
	void theOtherItemsPotionAndEggsAreRegisteredAsTheConsoleListsThem() {
		Item akumade = MonstersModItems.AKUMADE.get();
		assertEquals(0, akumade.m_8102_(new ItemStack(akumade), Blocks.AIR.m_49966_()));
		assertTrue(akumade.m_5812_(new ItemStack(akumade)));
		List<Item> tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(new ResourceLocation("monsters", "akuma")).getDisplayItems().stream().map(ItemStack::m_41720_).toList();
		assertTrue(tab.contains(MonstersModItems.DA.get()) && tab.contains(MonstersModItems.DDD_ARMOR_HELMET.get()));
		assertEquals(EquipmentSlot.HEAD, assertInstanceOf(ArmorItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("monsters:ddd_armor_helmet"))).m_40402_());
		MobEffectInstance potion = MonstersModPotions.CESSYOU.get().getEffects().get(0);
		assertEquals(MonstersModMobEffects.CESIIYOU.get(), potion.getEffect());
		assertEquals(1800, potion.getDuration());
		// Each of the nine eggs must map to the entity type named by its path without
		// "_spawn_egg", for example "kuti_2_spawn_egg" to monsters:kuti_2.
		List<ResourceLocation> eggs = ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135827_().equals("monsters") && id.m_135815_().endsWith("_spawn_egg")).toList();
		assertEquals(9, eggs.size());
		for (ResourceLocation egg : eggs)
			assertEquals(new ResourceLocation("monsters", egg.m_135815_().replace("_spawn_egg", "")),
					ForgeRegistries.ENTITY_TYPES.getKey(((ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(egg)).getType(null)), egg.toString());
	}
}
