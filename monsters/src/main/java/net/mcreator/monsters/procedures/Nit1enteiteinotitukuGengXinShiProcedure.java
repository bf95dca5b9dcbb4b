/*
 * Drives a timed melee attack cycle for an entity, using state kept in its persistent data across
 * calls. A counter under the key A" advances while the entity has a target and the flag A is true.
 * When the counter reaches 50 and the target is close enough, a random attack number from 1 to 4
 * is stored under 40 and A is cleared. The same call then reads 40, resets it, and runs one of two
 * patterns: numbers 1 to 3 strike once and re-arm after delay 45, while 4 strikes three times and
 * re-arms after delay 130. Re-arming sets A back to true, so only one sequence runs at a time as
 * long as nothing else writes these keys.
 */
package net.mcreator.monsters.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.monsters.MonstersMod;
import net.mcreator.monsters.entity.Nit1Entity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds a single static entry point and no fields; all state lives in the entity's persistent data
 * and in the tasks it queues.
 */
public class Nit1enteiteinotitukuGengXinShiProcedure {
	/**
	 * x, y and z serve as the entity's position for the range checks, the sounds and the block
	 * lookup. The queued tasks capture them, so a strike uses where the entity stood when the
	 * attack began, combined with its facing at the moment the strike runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any state is read or written.
		if (entity == null)
			return;
		// On the server side only (m_5776_ false), effect f_19613_ is reapplied on every call for
		// 60 ticks at amplifier 1000, so it keeps refreshing while calls arrive more often than
		// every 60 ticks.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1000, false, false));
		// Everything below, including starting an attack, is gated by m_6084_; tasks that are
		// already queued do not recheck it.
		if (entity.m_6084_()) {
			// The counter only advances while m_5448_ gives a non-null target and A is true; an
			// entity that is not a Mob has no target here, so its counter never moves. A reads
			// false until it has been stored, so nothing starts before A is written as true.
			if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null) && entity.getPersistentData().m_128471_("A")) {
				// The value is stored as a double and always stepped by exactly 1, so the exact
				// comparisons with 50 and 100 below hold.
				entity.getPersistentData().m_128347_("A\"", (entity.getPersistentData().m_128459_("A\"") + 1));
			}
			// The attack choice is made only at exactly 50. Because the counter stops while A is
			// false, after an attack it stays at 50 until re-arm, then climbs from 51 to 100, is
			// reset to 0 below and climbs back to 50. With a target held throughout, that gives
			// 100 increments between choices; a failed range check at 50 just lets the count move
			// on.
			if ((entity.getPersistentData().m_128459_("A\"") == 50) && entity.getPersistentData().m_128471_("A")) {
				// Targets split three ways: a Monster target must appear in the entity scan below,
				// a Player target needs a player in the box check, and a target that is neither
				// never starts an attack.
				if (!(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof Monster)) {
					if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof Player)) {
						// m_165882_ builds a box 4 wide on each axis around (x, y, z), reaching 2
						// blocks each way; any player inside counts, not only the target.
						if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()) {
							// Picks 1 to 4 inclusive, one value for each attack branch below;
							// clearing A freezes the counter and blocks another pick until re-arm.
							entity.getPersistentData().m_128347_("40", (Mth.m_216271_(RandomSource.m_216327_(), 1, 4)));
							entity.getPersistentData().m_128379_("A", false);
						}
					}
				} else {
					{
						final Vec3 _center = new Vec3(x, y, z);
						// Inflating the point by 4/2d spans 2 blocks each way, the same reach as
						// the player check; the list is sorted nearest first by squared distance,
						// though only membership matters here.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Matching is by identity, and the target appears at most once, so the
							// pick is written at most once per call.
							if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) == entityiterator)) {
								entity.getPersistentData().m_128347_("40", (Mth.m_216271_(RandomSource.m_216327_(), 1, 4)));
								entity.getPersistentData().m_128379_("A", false);
							}
						}
					}
				}
			}
			// Wraps the counter after the second half of the cycle; because this test comes after
			// the test for 50, a value of 100 never starts an attack.
			if (entity.getPersistentData().m_128459_("A\"") == 100) {
				entity.getPersistentData().m_128347_("A\"", 0);
			}
			// Each attack branch first sets 40 back to 0, so the later branches in the same call
			// see 0 and at most one branch runs per call. Branches 1, 2 and 3 behave the same.
			if (entity.getPersistentData().m_128459_("40") == 1) {
				entity.getPersistentData().m_128347_("40", 0);
				entity.getPersistentData().m_128379_("A", false);
				// The entity gets effect f_19597_ on itself for 45 ticks at amplifier 5, ending
				// when the re-arm task at delay 45 runs.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 45, 5, false, false));
				{
					// Sets an integer property named animation on the block at the floored
					// position to 0, with update flag 3; when the block state has no such
					// property, nothing changes.
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
				}
				// Only Nit1Entity instances play the attack animation; other entities still run
				// the rest of the sequence.
				if (entity instanceof Nit1Entity) {
					((Nit1Entity) entity).setAnimation("attack");
				}
				// The strike runs after delay 25, using x, y and z from this call but the look
				// vector m_20154_ read at the time the task runs.
				MonstersMod.queueServerWork(25, () -> {
					{
						// The centre lies 2 along the look vector from (x, y+1, z), so looking
						// down lowers it. For example, an entity at (10, 64, 10) looking along +x
						// gives a centre of (12, 65, 10).
						final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y + 1 + entity.m_20154_().f_82480_ * 2, z + entity.m_20154_().f_82481_ * 2);
						// Inflating the point by 2/2d gives a 2-block cube; for the centre (12,
						// 65, 10) that covers x 11 to 13, y 64 to 66 and z 9 to 11.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The sweep sound plays once per entity found, so three entities in
							// the box give three sounds and an empty box gives none. The server
							// uses m_5594_ with no excluded player, while the client uses m_7785_.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 3, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 3, 1, false);
								}
							}
							// The team is looked up in the scoreboard by the player's profile
							// name, or by m_20149_ for other entities. Non-living entities and
							// entities with no team yield "" and are still struck; only team c is
							// spared.
							if (!(entityiterator instanceof LivingEntity _entity ? _entity.m_9236_().m_6188_().m_83500_(entityiterator instanceof Player _player ? _player.m_36316_().getName() : entityiterator.m_20149_()) != null
									? _entity.m_9236_().m_6188_().m_83500_(entityiterator instanceof Player _player ? _player.m_36316_().getName() : entityiterator.m_20149_()).m_5758_()
									: ""
									: "").equals("c")) {
								// A non-living entity falls back to the empty stack, so it always
								// takes this path. The two checks on the used item (m_21211_) are
								// exact opposites, so each entity either takes damage or wears the
								// item, never both.
								if (((entityiterator instanceof LivingEntity livingEntity ? livingEntity.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_)) {
									// Deals 6 with a DamageSource of type f_268566_ taken from the
									// level's registry; the attacker is not attached to the
									// source.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 6);
									// A Mob that is struck gets the attacker as its target through
									// m_6710_, whatever the damage call returned.
									if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
								}
								// Holding the compared item takes no damage, plays the block
								// sound and wears the held item.
								if (((entityiterator instanceof LivingEntity livingEntity ? livingEntity.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1, false);
										}
									}
									// The damage roll applies to the shield the entity holds.
									ItemStack itemstack = (entityiterator instanceof LivingEntity livingEntity ? livingEntity.m_21211_() : ItemStack.f_41583_);
									// When the wear roll of 2 returns true, one item is removed
									// from the stack and its damage value is reset to 0.
									if (itemstack.m_220157_(2, RandomSource.m_216327_(), null)) {
										itemstack.m_41774_(1);
										itemstack.m_41721_(0);
									}
								}
							}
						}
					}
				});
				// Re-arm: A is set back to true, so the counter resumes from 50, and 40 is cleared
				// once more; this runs after the strike at delay 25.
				MonstersMod.queueServerWork(45, () -> {
					entity.getPersistentData().m_128379_("A", true);
					entity.getPersistentData().m_128347_("40", 0);
				});
			}
			// Same sequence as attack 1: a single strike at delay 25 and a re-arm at 45.
			if (entity.getPersistentData().m_128459_("40") == 2) {
				entity.getPersistentData().m_128347_("40", 0);
				entity.getPersistentData().m_128379_("A", false);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 45, 5, false, false));
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
				}
				if (entity instanceof Nit1Entity) {
					((Nit1Entity) entity).setAnimation("attack");
				}
				MonstersMod.queueServerWork(25, () -> {
					{
						final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y + 1 + entity.m_20154_().f_82480_ * 2, z + entity.m_20154_().f_82481_ * 2);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 3, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 3, 1, false);
								}
							}
							if (!(entityiterator instanceof LivingEntity _entity ? _entity.m_9236_().m_6188_().m_83500_(entityiterator instanceof Player _player ? _player.m_36316_().getName() : entityiterator.m_20149_()) != null
									? _entity.m_9236_().m_6188_().m_83500_(entityiterator instanceof Player _player ? _player.m_36316_().getName() : entityiterator.m_20149_()).m_5758_()
									: ""
									: "").equals("c")) {
								if (((entityiterator instanceof LivingEntity livingEntity ? livingEntity.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_)) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 6);
									if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
								}
								if (((entityiterator instanceof LivingEntity livingEntity ? livingEntity.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1, false);
										}
									}
									ItemStack itemstack = (entityiterator instanceof LivingEntity livingEntity ? livingEntity.m_21211_() : ItemStack.f_41583_);
									if (itemstack.m_220157_(2, RandomSource.m_216327_(), null)) {
										itemstack.m_41774_(1);
										itemstack.m_41721_(0);
									}
								}
							}
						}
					}
				});
				MonstersMod.queueServerWork(45, () -> {
					entity.getPersistentData().m_128379_("A", true);
					entity.getPersistentData().m_128347_("40", 0);
				});
			}
			// Same sequence as attack 1: a single strike at delay 25 and a re-arm at 45.
			if (entity.getPersistentData().m_128459_("40") == 3) {
				entity.getPersistentData().m_128347_("40", 0);
				entity.getPersistentData().m_128379_("A", false);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 45, 5, false, false));
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
				}
				if (entity instanceof Nit1Entity) {
					((Nit1Entity) entity).setAnimation("attack");
				}
				MonstersMod.queueServerWork(25, () -> {
					{
						final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y + 1 + entity.m_20154_().f_82480_ * 2, z + entity.m_20154_().f_82481_ * 2);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 3, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 3, 1, false);
								}
							}
							if (!(entityiterator instanceof LivingEntity _entity ? _entity.m_9236_().m_6188_().m_83500_(entityiterator instanceof Player _player ? _player.m_36316_().getName() : entityiterator.m_20149_()) != null
									? _entity.m_9236_().m_6188_().m_83500_(entityiterator instanceof Player _player ? _player.m_36316_().getName() : entityiterator.m_20149_()).m_5758_()
									: ""
									: "").equals("c")) {
								if (((entityiterator instanceof LivingEntity livingEntity ? livingEntity.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_)) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 6);
									if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
								}
								if (((entityiterator instanceof LivingEntity livingEntity ? livingEntity.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1, false);
										}
									}
									ItemStack itemstack = (entityiterator instanceof LivingEntity livingEntity ? livingEntity.m_21211_() : ItemStack.f_41583_);
									if (itemstack.m_220157_(2, RandomSource.m_216327_(), null)) {
										itemstack.m_41774_(1);
										itemstack.m_41721_(0);
									}
								}
							}
						}
					}
				});
				MonstersMod.queueServerWork(45, () -> {
					entity.getPersistentData().m_128379_("A", true);
					entity.getPersistentData().m_128347_("40", 0);
				});
			}
			// Attack 4 is the long pattern: strikes at delays 30, 65 and 95, then a re-arm at 130.
			if (entity.getPersistentData().m_128459_("40") == 4) {
				entity.getPersistentData().m_128347_("40", 0);
				entity.getPersistentData().m_128379_("A", false);
				// The self-effect lasts 130 ticks here, matching the longer re-arm delay.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 130, 5, false, false));
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
				}
				// Plays animation attack2 instead of attack.
				if (entity instanceof Nit1Entity) {
					((Nit1Entity) entity).setAnimation("attack2");
				}
				// The first strike uses the same 2-block box as the short attack, but also slows
				// targets that were hit.
				MonstersMod.queueServerWork(30, () -> {
					{
						final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y + 1 + entity.m_20154_().f_82480_ * 2, z + entity.m_20154_().f_82481_ * 2);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 3, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 3, 1, false);
								}
							}
							if (!(entityiterator instanceof LivingEntity _entity ? _entity.m_9236_().m_6188_().m_83500_(entityiterator instanceof Player _player ? _player.m_36316_().getName() : entityiterator.m_20149_()) != null
									? _entity.m_9236_().m_6188_().m_83500_(entityiterator instanceof Player _player ? _player.m_36316_().getName() : entityiterator.m_20149_()).m_5758_()
									: ""
									: "").equals("c")) {
								if (((entityiterator instanceof LivingEntity livingEntity ? livingEntity.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_)) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 6);
									if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
									// Living targets that took damage also get f_19597_ for 60
									// ticks at amplifier 1; non-living entities get nothing.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, false));
								}
								if (((entityiterator instanceof LivingEntity livingEntity ? livingEntity.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1, false);
										}
									}
									ItemStack itemstack = (entityiterator instanceof LivingEntity livingEntity ? livingEntity.m_21211_() : ItemStack.f_41583_);
									if (itemstack.m_220157_(2, RandomSource.m_216327_(), null)) {
										itemstack.m_41774_(1);
										itemstack.m_41721_(0);
									}
								}
							}
						}
					}
				});
				// The second strike at delay 65 is the same as the one at 30, with the facing read
				// again when it runs.
				MonstersMod.queueServerWork(65, () -> {
					{
						final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y + 1 + entity.m_20154_().f_82480_ * 2, z + entity.m_20154_().f_82481_ * 2);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 3, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 3, 1, false);
								}
							}
							if (!(entityiterator instanceof LivingEntity _entity ? _entity.m_9236_().m_6188_().m_83500_(entityiterator instanceof Player _player ? _player.m_36316_().getName() : entityiterator.m_20149_()) != null
									? _entity.m_9236_().m_6188_().m_83500_(entityiterator instanceof Player _player ? _player.m_36316_().getName() : entityiterator.m_20149_()).m_5758_()
									: ""
									: "").equals("c")) {
								if (((entityiterator instanceof LivingEntity livingEntity ? livingEntity.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_)) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 6);
									if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, false));
								}
								if (((entityiterator instanceof LivingEntity livingEntity ? livingEntity.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1, false);
										}
									}
									ItemStack itemstack = (entityiterator instanceof LivingEntity livingEntity ? livingEntity.m_21211_() : ItemStack.f_41583_);
									if (itemstack.m_220157_(2, RandomSource.m_216327_(), null)) {
										itemstack.m_41774_(1);
										itemstack.m_41721_(0);
									}
								}
							}
						}
					}
				});
				// The final strike at delay 95 reaches further, hits harder and knocks targets
				// back.
				MonstersMod.queueServerWork(95, () -> {
					{
						// The offset is 3 along the look vector; the same entity at (10, 64, 10)
						// looking along +x gives a centre of (13, 65, 10).
						final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 3, y + 1 + entity.m_20154_().f_82480_ * 3, z + entity.m_20154_().f_82481_ * 3);
						// Inflating by 3/2d makes a 3-block cube, for example x 11.5 to 14.5
						// around that centre.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 3, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 3, 1, false);
								}
							}
							if (!(entityiterator instanceof LivingEntity _entity ? _entity.m_9236_().m_6188_().m_83500_(entityiterator instanceof Player _player ? _player.m_36316_().getName() : entityiterator.m_20149_()) != null
									? _entity.m_9236_().m_6188_().m_83500_(entityiterator instanceof Player _player ? _player.m_36316_().getName() : entityiterator.m_20149_()).m_5758_()
									: ""
									: "").equals("c")) {
								if (((entityiterator instanceof LivingEntity livingEntity ? livingEntity.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_)) {
									// Deals 8 instead of the 6 of the earlier strikes.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 8);
									if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
									// knock the target back against its own facing, never upwards
									entityiterator.m_20256_(new Vec3(-2 * entityiterator.m_20154_().f_82479_, Math.min(entityiterator.m_20184_().m_7098_(), 0), -2 * entityiterator.m_20154_().f_82481_));
									// Amplifier 5 for 60 ticks, stronger than the amplifier 1
									// applied by the two earlier strikes.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 5, false, false));
								}
								if (((entityiterator instanceof LivingEntity livingEntity ? livingEntity.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1, false);
										}
									}
									ItemStack itemstack = (entityiterator instanceof LivingEntity livingEntity ? livingEntity.m_21211_() : ItemStack.f_41583_);
									if (itemstack.m_220157_(2, RandomSource.m_216327_(), null)) {
										itemstack.m_41774_(1);
										itemstack.m_41721_(0);
									}
									// Only players who block this last strike get a 100-tick
									// cooldown on Items.f_42740_; other blockers only take the
									// wear roll.
									if (entityiterator instanceof Player _player)
										_player.m_36335_().m_41524_(Items.f_42740_, 100);
								}
							}
						}
					}
				});
				// The re-arm lands at delay 130, the same moment the 130-tick self-effect ends,
				// and restarts the counter from 50.
				MonstersMod.queueServerWork(130, () -> {
					entity.getPersistentData().m_128379_("A", true);
					entity.getPersistentData().m_128347_("40", 0);
				});
			}
		}
	}
}
