/*
 * Runs a boss's attack cycle one call at a time, keeping all of its state in the entity's
 * persistent data: the boolean "A" is a ready flag, the double "A\"" is a step counter and the
 * double "40" holds the chosen attack number. While the entity is alive, ready and has a target,
 * the counter climbs; at 20 an attack number is drawn if the target is within reach. The matching
 * branch clears the ready flag, starts an animation and queues delayed jobs through
 * MonstersMod.queueServerWork. Those jobs hit, push or slow nearby entities, play sounds, spawn
 * CRISTALMOB entities and write the shared map variable ok, and a last job sets "A" back to true
 * and "40" to 0 so the cycle can resume. Every queued job reads the x, y and z captured when the
 * branch started, while facing, and in attack 10 position, are read from the entity when the job
 * runs.
 */
package net.mcreator.monsters.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.monsters.MonstersMod;
import net.mcreator.monsters.entity.AgatekuirunnguEntity;
import net.mcreator.monsters.init.MonstersModEntities;
import net.mcreator.monsters.init.MonstersModMobEffects;
import net.mcreator.monsters.network.MonstersModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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
import net.minecraft.world.entity.MobSpawnType;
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
 * Holds only the static execute routine and keeps no fields; the state it relies on lives in the
 * entity's persistent data and in the world map variables.
 */
public class AgatekuirunnguenteiteinotitukuGengXinShiProcedure {
	/**
	 * Every branch treats x, y and z as the entity's position: they centre the range checks,
	 * sounds, block lookup and most crystal spawns. The queued lambdas capture these values, so a
	 * delayed job acts around where the entity stood when the attack began, even if it has moved
	 * since.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before anything is read or written.
		if (entity == null)
			return;
		// Reapplied on every server-side call with 60 ticks of weakness at amplifier 1000 and no
		// particles, so it never runs out while calls keep coming; it sits before the alive check
		// and is given even when nothing else below runs.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1000, false, false));
		// Choosing and starting attacks only happens while the entity is alive; the queued jobs
		// below never test this again once they are scheduled.
		if (entity.m_6084_()) {
			// The counter advances only when the entity is a Mob with a current target and the
			// ready flag is set; a non-Mob yields null here, so its counter never moves. Example:
			// with A true and a target, successive calls take the counter 1, 2, … 20, where a draw
			// is attempted.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && entity.getPersistentData().m_128471_("A")) {
				// getDouble on a missing key gives 0, so the first increment stores 1; the value
				// is kept as a double and compared with exact whole numbers below.
				entity.getPersistentData().m_128347_("A\"", (entity.getPersistentData().m_128459_("A\"") + 1));
			}
			// halfway through the 40-tick cycle, pick the next attack; below 150 health attacks 11 and 12 become possible
			if (entity.getPersistentData().m_128459_("A\"") == 20 && entity.getPersistentData().m_128471_("A")) {
				// A missing target is not a Player, so it lands in this branch, where no found
				// entity can equal null and nothing is drawn; the counter then keeps running to 40
				// and wraps.
				if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player)) {
					{
						// Searches a box reaching 6 blocks each way from the entity, the same
						// reach as the 12-wide player box below, so both kinds of target must be
						// equally close.
						Vec3 _center = new Vec3(x, y, z);
						// The distance sort does not affect the outcome: only identity with the
						// target matters, and an entity appears in the list once, so at most one
						// draw happens per call.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
								// Below 150 health the draw covers 1 to 12, both ends inclusive,
								// giving attacks 11 and 12 a 1 in 12 chance each; at 150 or more
								// each of 1 to 10 has a 1 in 10 chance. A non-living entity reads
								// as -1 here and so always takes the wider range.
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 150) {
									// The number is stored in "40" and acted on later in this same
									// call, because the branch checks below run after this
									// selection.
									entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 1, 12));
									// Clearing A freezes the counter at 20 and blocks further
									// draws until a queued release job sets it true again.
									entity.getPersistentData().m_128379_("A", false);
								} else {
									// Full-health draw: attacks 11 and 12 cannot be picked, and
									// each of the ten others is equally likely.
									entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
									entity.getPersistentData().m_128379_("A", false);
								}
							}
						}
					}
				} else {
					// For a player target, any player inside the 12-wide box around the boss is
					// enough. The player found does not have to be the target itself.
					if (!world
							.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 12, 12, 12), e -> true)
							.isEmpty()) {
						// Same health split as for a non-player target: under 150 widens the range
						// to include 11 and 12.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 150) {
							entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 1, 12));
							entity.getPersistentData().m_128379_("A", false);
						} else {
							// At 150 health or more the player case also draws only from 1 to 10.
							entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
							entity.getPersistentData().m_128379_("A", false);
						}
					}
				}
			}
			// Wraps the counter. If no attack was drawn at 20 because the target was out of reach,
			// the next chance comes 20 counted calls after this reset.
			if (entity.getPersistentData().m_128459_("A\"") == 40) {
				// The reset happens regardless of A, but during an attack the counter is frozen at
				// 20 and never reaches 40.
				entity.getPersistentData().m_128347_("A\"", 0);
			}
			// Attack 1, a frontal strike. Each attack branch first zeroes "40", so the checks
			// after it in this call see 0 and at most one attack starts per call; A is cleared so
			// no new draw happens while the attack runs.
			if (entity.getPersistentData().m_128459_("40") == 1) {
				entity.getPersistentData().m_128347_("40", 0);
				entity.getPersistentData().m_128379_("A", false);
				// The caster slows itself for 40 ticks at amplifier 5, covering the 20-step
				// wind-up and the strike that follows it.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 5, false, false));
				{
					// The block at the entity's position is checked for an integer property named
					// "animation"; if found it is set to 0 with flag 3, block update plus client
					// sync. Blocks without that property are left alone.
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
				}
				// Only this entity class has the animation setter; any other entity type runs the
				// attack without an animation.
				if (entity instanceof AgatekuirunnguEntity) {
					((AgatekuirunnguEntity) entity).setAnimation("attack1");
				}
				// The strike is queued with delay 20, and the release job at 90 comes much later,
				// so the entity stays unready for the rest of that span.
				MonstersMod.queueServerWork(20, () -> {
					// On a server level the sound is broadcast to players near (x, y, z) with
					// nobody excluded; a client level only plays it locally; a LevelAccessor that
					// is not a Level plays nothing.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, 3, 1, false);
						}
					}
					{
						// The hit box is centred 6 blocks along the look vector, read when the job
						// runs, from the captured position and raised by 1. Example: looking
						// straight along +z, the centre is (x, y+1, z+6), and inflating by 3 gives
						// x-3..x+3, y-2..y+4, z+3..z+9.
						Vec3 _center = new Vec3((x + 6 * entity.m_20154_().f_82479_), (y + 1 + 6 * entity.m_20154_().f_82480_), (z + 6 * entity.m_20154_().f_82481_));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Entities of the boss's own class, the caster included, are skipped,
							// so bosses of this type never hit each other.
							if (!(entityiterator instanceof AgatekuirunnguEntity)) {
								// Only a shield currently in use counts as blocking. A shield
								// merely held, or any non-living entity, which is tested as using
								// an empty stack, takes the full hit.
								if (((entityiterator instanceof LivingEntity _entUseItem42 ? _entUseItem42.m_21211_() : ItemStack.f_41583_)).m_41720_() != Items.f_42740_) {
									// 20 damage, with the damage source built from the level's
									// damage-type registry each time an entity is hit.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 20);
									// A mob that takes the hit switches its target to the caster;
									// players are only damaged.
									if (entityiterator instanceof Mob _entity4) {
										if (entity instanceof LivingEntity _ent1)
											_entity4.m_6710_(_ent1);
									}
								}
								// A raised shield takes no damage in this attack; a block sound
								// plays at the caster's captured position instead.
								if (((entityiterator instanceof LivingEntity _entUseItem47 ? _entUseItem47.m_21211_() : ItemStack.f_41583_)).m_41720_() == Items.f_42740_) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3,
													1, false);
										}
									}
									// A player who blocked loses use of every shield for 100 ticks
									// through the item cooldown.
									if (entityiterator instanceof Player _player)
										_player.m_36335_().m_41524_(Items.f_42740_, 100);
								}
							}
						}
					}
				});
				// Readiness returns 90 after the start, and "40" is cleared again; the next draw
				// still waits for the counter to climb from 20 through 40 and back to 20.
				MonstersMod.queueServerWork(90, () -> {
					entity.getPersistentData().m_128379_("A", true);
					entity.getPersistentData().m_128347_("40", 0);
				});
			}
			// Attack 2 repeats attack 1 step for step, with the same delays, shield rule and
			// release time; only the strike damage is lower.
			if (entity.getPersistentData().m_128459_("40") == 2) {
				entity.getPersistentData().m_128347_("40", 0);
				entity.getPersistentData().m_128379_("A", false);
				// Same self-slow as attack 1: 40 ticks at amplifier 5.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 5, false, false));
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					// Resets the "animation" property of the block at the entity's position, if it
					// has one, exactly as in attack 1.
					if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
				}
				if (entity instanceof AgatekuirunnguEntity) {
					((AgatekuirunnguEntity) entity).setAnimation("attack1");
				}
				// Strike at delay 20.
				MonstersMod.queueServerWork(20, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, 3, 1, false);
						}
					}
					{
						// The look direction is read at strike time, so turning during the wind-up
						// moves where the hit lands, while the base point stays at the original x,
						// y, z.
						Vec3 _center = new Vec3((x + 6 * entity.m_20154_().f_82479_), (y + 1 + 6 * entity.m_20154_().f_82480_), (z + 6 * entity.m_20154_().f_82481_));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof AgatekuirunnguEntity)) {
								if (((entityiterator instanceof LivingEntity _entUseItem67 ? _entUseItem67.m_21211_() : ItemStack.f_41583_)).m_41720_() != Items.f_42740_) {
									// 18 damage for an unshielded entity; mobs hit this way
									// retarget the caster as in attack 1.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 18);
									if (entityiterator instanceof Mob _entity4) {
										if (entity instanceof LivingEntity _ent1)
											_entity4.m_6710_(_ent1);
									}
								}
								if (((entityiterator instanceof LivingEntity _entUseItem72 ? _entUseItem72.m_21211_() : ItemStack.f_41583_)).m_41720_() == Items.f_42740_) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3,
													1, false);
										}
									}
									// Shield cooldown of 100, matching attack 1.
									if (entityiterator instanceof Player _player)
										_player.m_36335_().m_41524_(Items.f_42740_, 100);
								}
							}
						}
					}
				});
				// Release at 90, like attacks 1 and 3.
				MonstersMod.queueServerWork(90, () -> {
					entity.getPersistentData().m_128379_("A", true);
					entity.getPersistentData().m_128347_("40", 0);
				});
			}
			// Attack 3 is the same frontal strike again, with the lowest damage of the three.
			if (entity.getPersistentData().m_128459_("40") == 3) {
				entity.getPersistentData().m_128347_("40", 0);
				entity.getPersistentData().m_128379_("A", false);
				// 40 ticks of slowness at amplifier 5 on the caster.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 5, false, false));
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
				}
				if (entity instanceof AgatekuirunnguEntity) {
					((AgatekuirunnguEntity) entity).setAnimation("attack1");
				}
				// Strike at delay 20, 6 blocks ahead with a reach of 3 around that centre.
				MonstersMod.queueServerWork(20, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, 3, 1, false);
						}
					}
					{
						Vec3 _center = new Vec3((x + 6 * entity.m_20154_().f_82479_), (y + 1 + 6 * entity.m_20154_().f_82480_), (z + 6 * entity.m_20154_().f_82481_));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof AgatekuirunnguEntity)) {
								if (((entityiterator instanceof LivingEntity _entUseItem92 ? _entUseItem92.m_21211_() : ItemStack.f_41583_)).m_41720_() != Items.f_42740_) {
									// 15 damage unblocked; with 18 and 20 in attacks 2 and 1,
									// these three strikes differ only in this value.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 15);
									if (entityiterator instanceof Mob _entity4) {
										if (entity instanceof LivingEntity _ent1)
											_entity4.m_6710_(_ent1);
									}
								}
								if (((entityiterator instanceof LivingEntity _entUseItem97 ? _entUseItem97.m_21211_() : ItemStack.f_41583_)).m_41720_() == Items.f_42740_) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3,
													1, false);
										}
									}
									// A blocking player gets the same 100-tick shield cooldown.
									if (entityiterator instanceof Player _player)
										_player.m_36335_().m_41524_(Items.f_42740_, 100);
								}
							}
						}
					}
				});
				// Release at 90.
				MonstersMod.queueServerWork(90, () -> {
					entity.getPersistentData().m_128379_("A", true);
					entity.getPersistentData().m_128347_("40", 0);
				});
			}
			// Attack 7: three blasts 8 blocks ahead at delays 30, 40 and 55, each followed by
			// half-rings of crystals that widen from the entity. "attack" is also zeroed here;
			// attacks 7 and 8 are the only places this method writes it, and it is never read
			// here.
			if (entity.getPersistentData().m_128459_("40") == 7) {
				entity.getPersistentData().m_128347_("40", 0);
				entity.getPersistentData().m_128347_("attack", 0);
				entity.getPersistentData().m_128379_("A", false);
				// The caster's slowness lasts 55 ticks, ending as the last blast fires.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 55, 5, false, false));
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
				}
				if (entity instanceof AgatekuirunnguEntity) {
					((AgatekuirunnguEntity) entity).setAnimation("attack4");
				}
				// First blast at delay 30.
				MonstersMod.queueServerWork(30, () -> {
					{
						// Writes 1 to the map-wide ok variable and syncs it. This method only ever
						// writes 1 there and never reads it back.
						MonstersModVariables.MapVariables _mapVars = MonstersModVariables.MapVariables.get(world);
						_mapVars.ok = 1;
						_mapVars.syncData(world);
					}
					// deg starts 90 degrees before the current yaw, and r starts at 2. Both live
					// in the entity's persistent data, and the spawn loop below reads and advances
					// them.
					entity.getPersistentData().m_128347_("deg", (entity.m_146908_() - 90));
					entity.getPersistentData().m_128347_("r", 2);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 10, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 10, 1,
									false);
						}
					}
					{
						// The blast is centred 8 blocks along the look vector and inflated by 4,
						// an 8-block cube. Looking along +z it covers x-4..x+4, y-3..y+5,
						// z+4..z+12.
						Vec3 _center = new Vec3((x + 8 * entity.m_20154_().f_82479_), (y + 1 + 8 * entity.m_20154_().f_82480_), (z + 8 * entity.m_20154_().f_82481_));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof AgatekuirunnguEntity)) {
								if (((entityiterator instanceof LivingEntity _entUseItem121 ? _entUseItem121.m_21211_() : ItemStack.f_41583_)).m_41720_() != Items.f_42740_) {
									// 5 damage per blast, so at most 15 over the three blasts for
									// an entity that never blocks.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 5);
									if (entityiterator instanceof Mob _entity4) {
										if (entity instanceof LivingEntity _ent1)
											_entity4.m_6710_(_ent1);
									}
								}
								if (((entityiterator instanceof LivingEntity _entUseItem126 ? _entUseItem126.m_21211_() : ItemStack.f_41583_)).m_41720_() == Items.f_42740_) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3,
													1, false);
										}
									}
									// The shield cooldown here is 50, half that of the frontal
									// strikes.
									if (entityiterator instanceof Player _player)
										_player.m_36335_().m_41524_(Items.f_42740_, 50);
								}
							}
						}
					}
					// rings of crystals around the entity, each ring 2 blocks wider and offset by half a step
					for (int index0 = 0; index0 < 2; index0++) {
						for (int index1 = 0; index1 < 11; index1++) {
							if (world instanceof ServerLevel _level) {
								// Coordinates are rounded down to a block position; the height
								// stays at the captured y.
								Entity entityToSpawn = MonstersModEntities.CRISTALMOB.get().m_262496_(_level,
										BlockPos.m_274561_((x - entity.getPersistentData().m_128459_("r") * Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("deg"))))
												, y, (z + entity.getPersistentData().m_128459_("r") * Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("deg"))))),
										MobSpawnType.MOB_SUMMONED);
								// If the spawn returns null, no yaw is set; otherwise the crystal
								// is turned to a random yaw between 0 and 360.
								if (entityToSpawn != null)
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
							// Advances 18 degrees after each crystal, so after 11 spawns deg has
							// moved 198 degrees before the ring reset below.
							entity.getPersistentData().m_128347_("deg", (entity.getPersistentData().m_128459_("deg") + 18));
						}
						// The next ring starts at yaw-81, 9 degrees later, so its crystals fall
						// between those of the ring before. At yaw 0 the second ring runs from -81
						// to 99 degrees at r = 4.
						entity.getPersistentData().m_128347_("deg", (entity.m_146908_() - 81));
						entity.getPersistentData().m_128347_("r", (entity.getPersistentData().m_128459_("r") + 2));
					}
				});
				// Second blast at delay 40: the same hit as the first, then three rings at r = 2,
				// 4 and 6.
				MonstersMod.queueServerWork(40, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 10, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 10, 1,
									false);
						}
					}
					{
						Vec3 _center = new Vec3((x + 8 * entity.m_20154_().f_82479_), (y + 1 + 8 * entity.m_20154_().f_82480_), (z + 8 * entity.m_20154_().f_82481_));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof AgatekuirunnguEntity)) {
								if (((entityiterator instanceof LivingEntity _entUseItem148 ? _entUseItem148.m_21211_() : ItemStack.f_41583_)).m_41720_() != Items.f_42740_) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 5);
									if (entityiterator instanceof Mob _entity4) {
										if (entity instanceof LivingEntity _ent1)
											_entity4.m_6710_(_ent1);
									}
								}
								if (((entityiterator instanceof LivingEntity _entUseItem153 ? _entUseItem153.m_21211_() : ItemStack.f_41583_)).m_41720_() == Items.f_42740_) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3,
													1, false);
										}
									}
									if (entityiterator instanceof Player _player)
										_player.m_36335_().m_41524_(Items.f_42740_, 50);
								}
							}
						}
					}
					{
						MonstersModVariables.MapVariables _mapVars = MonstersModVariables.MapVariables.get(world);
						_mapVars.ok = 1;
						_mapVars.syncData(world);
					}
					// deg and r must be reset because the previous job left them at yaw-81 and r =
					// 6; without this the rings would keep growing outward.
					entity.getPersistentData().m_128347_("deg", (entity.m_146908_() - 90));
					entity.getPersistentData().m_128347_("r", 2);
					// Three rings of 11, 33 crystals in all.
					for (int index2 = 0; index2 < 3; index2++) {
						for (int index3 = 0; index3 < 11; index3++) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = MonstersModEntities.CRISTALMOB.get().m_262496_(_level,
										BlockPos.m_274561_((x - entity.getPersistentData().m_128459_("r") * Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("deg"))))
												, y, (z + entity.getPersistentData().m_128459_("r") * Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("deg"))))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null)
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
							entity.getPersistentData().m_128347_("deg", (entity.getPersistentData().m_128459_("deg") + 18));
						}
						entity.getPersistentData().m_128347_("deg", (entity.m_146908_() - 81));
						entity.getPersistentData().m_128347_("r", (entity.getPersistentData().m_128459_("r") + 2));
					}
				});
				// Third blast at delay 55; besides the damage it gives the CESIIYOU effect, then
				// spawns five rings.
				MonstersMod.queueServerWork(55, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 10, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 10, 1,
									false);
						}
					}
					{
						Vec3 _center = new Vec3((x + 8 * entity.m_20154_().f_82479_), (y + 1 + 8 * entity.m_20154_().f_82480_), (z + 8 * entity.m_20154_().f_82481_));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof AgatekuirunnguEntity)) {
								// CESIIYOU for 80 ticks at amplifier 1 is given before the shield
								// test, so blocking does not keep a living entity from getting it.
								if (entityiterator instanceof LivingEntity _entity4 && !_entity4.m_9236_().m_5776_())
									_entity4.m_7292_(new MobEffectInstance(MonstersModMobEffects.CESIIYOU.get(), 80, 1));
								if (((entityiterator instanceof LivingEntity _entUseItem179 ? _entUseItem179.m_21211_() : ItemStack.f_41583_)).m_41720_() != Items.f_42740_) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 5);
									if (entityiterator instanceof Mob _entity5) {
										if (entity instanceof LivingEntity _ent1)
											_entity5.m_6710_(_ent1);
									}
								}
								if (((entityiterator instanceof LivingEntity _entUseItem184 ? _entUseItem184.m_21211_() : ItemStack.f_41583_)).m_41720_() == Items.f_42740_) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3,
													1, false);
										}
									}
									// Blocking players again get a 50-tick shield cooldown.
									if (entityiterator instanceof Player _player)
										_player.m_36335_().m_41524_(Items.f_42740_, 50);
								}
							}
						}
					}
					{
						MonstersModVariables.MapVariables _mapVars = MonstersModVariables.MapVariables.get(world);
						_mapVars.ok = 1;
						_mapVars.syncData(world);
					}
					entity.getPersistentData().m_128347_("deg", (entity.m_146908_() - 90));
					entity.getPersistentData().m_128347_("r", 2);
					// Five rings at r = 2, 4, 6, 8 and 10, 55 crystals, the outermost 10 blocks
					// from the captured position.
					for (int index4 = 0; index4 < 5; index4++) {
						for (int index5 = 0; index5 < 11; index5++) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = MonstersModEntities.CRISTALMOB.get().m_262496_(_level,
										BlockPos.m_274561_((x - entity.getPersistentData().m_128459_("r") * Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("deg"))))
												, y, (z + entity.getPersistentData().m_128459_("r") * Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("deg"))))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null)
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
							entity.getPersistentData().m_128347_("deg", (entity.getPersistentData().m_128459_("deg") + 18));
						}
						entity.getPersistentData().m_128347_("deg", (entity.m_146908_() - 81));
						entity.getPersistentData().m_128347_("r", (entity.getPersistentData().m_128459_("r") + 2));
					}
				});
				// Release at 85, 30 after the last blast.
				MonstersMod.queueServerWork(85, () -> {
					entity.getPersistentData().m_128379_("A", true);
					entity.getPersistentData().m_128347_("40", 0);
				});
			}
			// Attack 8 runs the same three blasts, damage, effect, ring counts and release time as
			// attack 7.
			if (entity.getPersistentData().m_128459_("40") == 8) {
				entity.getPersistentData().m_128347_("40", 0);
				entity.getPersistentData().m_128347_("attack", 0);
				entity.getPersistentData().m_128379_("A", false);
				// 55 ticks of slowness on the caster, as in attack 7.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 55, 5, false, false));
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
				}
				if (entity instanceof AgatekuirunnguEntity) {
					((AgatekuirunnguEntity) entity).setAnimation("attack4");
				}
				// First blast at delay 30; the ok write and ring setup happen before the sound and
				// damage pass.
				MonstersMod.queueServerWork(30, () -> {
					{
						MonstersModVariables.MapVariables _mapVars = MonstersModVariables.MapVariables.get(world);
						_mapVars.ok = 1;
						_mapVars.syncData(world);
					}
					// deg and r are set before the blast so the ring loop further down starts from
					// a fresh half circle at r = 2.
					entity.getPersistentData().m_128347_("deg", (entity.m_146908_() - 90));
					entity.getPersistentData().m_128347_("r", 2);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 10, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 10, 1,
									false);
						}
					}
					{
						// Blast centre 8 blocks ahead from the captured position, reaching 4
						// blocks each way.
						Vec3 _center = new Vec3((x + 8 * entity.m_20154_().f_82479_), (y + 1 + 8 * entity.m_20154_().f_82480_), (z + 8 * entity.m_20154_().f_82481_));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof AgatekuirunnguEntity)) {
								if (((entityiterator instanceof LivingEntity _entUseItem222 ? _entUseItem222.m_21211_() : ItemStack.f_41583_)).m_41720_() != Items.f_42740_) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 5);
									if (entityiterator instanceof Mob _entity4) {
										if (entity instanceof LivingEntity _ent1)
											_entity4.m_6710_(_ent1);
									}
								}
								if (((entityiterator instanceof LivingEntity _entUseItem227 ? _entUseItem227.m_21211_() : ItemStack.f_41583_)).m_41720_() == Items.f_42740_) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3,
													1, false);
										}
									}
									if (entityiterator instanceof Player _player)
										_player.m_36335_().m_41524_(Items.f_42740_, 50);
								}
							}
						}
					}
					// Two rings, 22 crystals, spawned after the damage pass, so crystals made here
					// are not in the list that was hit.
					for (int index6 = 0; index6 < 2; index6++) {
						for (int index7 = 0; index7 < 11; index7++) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = MonstersModEntities.CRISTALMOB.get().m_262496_(_level,
										BlockPos.m_274561_((x - entity.getPersistentData().m_128459_("r") * Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("deg"))))
												, y, (z + entity.getPersistentData().m_128459_("r") * Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("deg"))))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null)
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
							entity.getPersistentData().m_128347_("deg", (entity.getPersistentData().m_128459_("deg") + 18));
						}
						entity.getPersistentData().m_128347_("deg", (entity.m_146908_() - 81));
						entity.getPersistentData().m_128347_("r", (entity.getPersistentData().m_128459_("r") + 2));
					}
				});
				// Second blast at delay 40.
				MonstersMod.queueServerWork(40, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 10, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 10, 1,
									false);
						}
					}
					{
						Vec3 _center = new Vec3((x + 8 * entity.m_20154_().f_82479_), (y + 1 + 8 * entity.m_20154_().f_82480_), (z + 8 * entity.m_20154_().f_82481_));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof AgatekuirunnguEntity)) {
								if (((entityiterator instanceof LivingEntity _entUseItem249 ? _entUseItem249.m_21211_() : ItemStack.f_41583_)).m_41720_() != Items.f_42740_) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 5);
									if (entityiterator instanceof Mob _entity4) {
										if (entity instanceof LivingEntity _ent1)
											_entity4.m_6710_(_ent1);
									}
								}
								if (((entityiterator instanceof LivingEntity _entUseItem254 ? _entUseItem254.m_21211_() : ItemStack.f_41583_)).m_41720_() == Items.f_42740_) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3,
													1, false);
										}
									}
									if (entityiterator instanceof Player _player)
										_player.m_36335_().m_41524_(Items.f_42740_, 50);
								}
							}
						}
					}
					{
						MonstersModVariables.MapVariables _mapVars = MonstersModVariables.MapVariables.get(world);
						_mapVars.ok = 1;
						_mapVars.syncData(world);
					}
					// Reset again; without it the three rings here would continue from r = 6 at
					// yaw-81.
					entity.getPersistentData().m_128347_("deg", (entity.m_146908_() - 90));
					entity.getPersistentData().m_128347_("r", 2);
					// Three rings reaching r = 6.
					for (int index8 = 0; index8 < 3; index8++) {
						for (int index9 = 0; index9 < 11; index9++) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = MonstersModEntities.CRISTALMOB.get().m_262496_(_level,
										BlockPos.m_274561_((x - entity.getPersistentData().m_128459_("r") * Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("deg"))))
												, y, (z + entity.getPersistentData().m_128459_("r") * Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("deg"))))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null)
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
							entity.getPersistentData().m_128347_("deg", (entity.getPersistentData().m_128459_("deg") + 18));
						}
						entity.getPersistentData().m_128347_("deg", (entity.m_146908_() - 81));
						entity.getPersistentData().m_128347_("r", (entity.getPersistentData().m_128459_("r") + 2));
					}
				});
				// Third blast at delay 55, the only one of the three that also gives CESIIYOU.
				MonstersMod.queueServerWork(55, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 10, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 10, 1,
									false);
						}
					}
					{
						Vec3 _center = new Vec3((x + 8 * entity.m_20154_().f_82479_), (y + 1 + 8 * entity.m_20154_().f_82480_), (z + 8 * entity.m_20154_().f_82481_));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof AgatekuirunnguEntity)) {
								// CESIIYOU for 80 ticks is given to every living entity in the
								// box, shielded or not.
								if (entityiterator instanceof LivingEntity _entity4 && !_entity4.m_9236_().m_5776_())
									_entity4.m_7292_(new MobEffectInstance(MonstersModMobEffects.CESIIYOU.get(), 80, 1));
								if (((entityiterator instanceof LivingEntity _entUseItem280 ? _entUseItem280.m_21211_() : ItemStack.f_41583_)).m_41720_() != Items.f_42740_) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 5);
									if (entityiterator instanceof Mob _entity5) {
										if (entity instanceof LivingEntity _ent1)
											_entity5.m_6710_(_ent1);
									}
								}
								if (((entityiterator instanceof LivingEntity _entUseItem285 ? _entUseItem285.m_21211_() : ItemStack.f_41583_)).m_41720_() == Items.f_42740_) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3,
													1, false);
										}
									}
									if (entityiterator instanceof Player _player)
										_player.m_36335_().m_41524_(Items.f_42740_, 50);
								}
							}
						}
					}
					{
						MonstersModVariables.MapVariables _mapVars = MonstersModVariables.MapVariables.get(world);
						_mapVars.ok = 1;
						_mapVars.syncData(world);
					}
					entity.getPersistentData().m_128347_("deg", (entity.m_146908_() - 90));
					entity.getPersistentData().m_128347_("r", 2);
					// Five rings, out to r = 10.
					for (int index10 = 0; index10 < 5; index10++) {
						for (int index11 = 0; index11 < 11; index11++) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = MonstersModEntities.CRISTALMOB.get().m_262496_(_level,
										BlockPos.m_274561_((x - entity.getPersistentData().m_128459_("r") * Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("deg"))))
												, y, (z + entity.getPersistentData().m_128459_("r") * Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("deg"))))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null)
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
							entity.getPersistentData().m_128347_("deg", (entity.getPersistentData().m_128459_("deg") + 18));
						}
						entity.getPersistentData().m_128347_("deg", (entity.m_146908_() - 81));
						entity.getPersistentData().m_128347_("r", (entity.getPersistentData().m_128459_("r") + 2));
					}
				});
				// Release at 85.
				MonstersMod.queueServerWork(85, () -> {
					entity.getPersistentData().m_128379_("A", true);
					entity.getPersistentData().m_128347_("40", 0);
				});
			}
			// Attack 4: a roar that weakens and shoves every other entity within 10 blocks,
			// followed by six waves of randomly placed crystals around the captured position.
			if (entity.getPersistentData().m_128459_("40") == 4) {
				entity.getPersistentData().m_128347_("40", 0);
				entity.getPersistentData().m_128379_("A", false);
				// 55 ticks of slowness at amplifier 5, up to the release.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 55, 5, false, false));
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
				}
				if (entity instanceof AgatekuirunnguEntity) {
					((AgatekuirunnguEntity) entity).setAnimation("houkou");
				}
				// Roar at delay 20, using the mod's own houkou sound at volume 10.
				MonstersMod.queueServerWork(20, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("monsters:houkou")), SoundSource.NEUTRAL, 10, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("monsters:houkou")), SoundSource.NEUTRAL, 10, 1, false);
						}
					}
					{
						// Centred on the entity's captured position rather than ahead of it;
						// inflating by 10 gives a 20-block cube.
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The new velocity's horizontal part is -5 times the entity's look
							// vector, and its vertical part keeps only downward speed. Example: an
							// entity looking along +x while rising at 0.4 ends up with velocity
							// (-5, 0, 0).
							if (!(entityiterator instanceof AgatekuirunnguEntity)) {
								// 100 ticks of weakness at amplifier 2 with visible particles;
								// this attack has no shield test, so blocking changes nothing.
								if (entityiterator instanceof LivingEntity _entity4 && !_entity4.m_9236_().m_5776_())
									_entity4.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 2, false, true));
								// push backwards, opposite to where the target is looking
								entityiterator.m_20256_(new Vec3(((entityiterator.m_20154_().f_82479_) * (-5)), (Math.min((entityiterator.m_20184_().m_7098_()), 0)),
										((entityiterator.m_20154_().f_82481_) * (-5))));
								// Non-mob entities, players included, are only weakened and
								// shoved; mobs also switch target to the caster.
								if (entityiterator instanceof Mob _entity5) {
									if (entity instanceof LivingEntity _ent1)
										_entity5.m_6710_(_ent1);
								}
							}
						}
					}
				});
				// Six crystal waves follow, at delays 25, 30, 35, 40, 45 and 50.
				MonstersMod.queueServerWork(25, () -> {
					// The loop bound is drawn again on every pass, so the count is not uniform:
					// passes 0 to 4 always run, pass 5 runs when the draw is 6 or more (5 in 6),
					// pass 6 when it is 7 or more (4 in 6), down to pass 9, which needs a 10 (1 in
					// 6). Each wave yields 5 to 10 crystals.
					for (int index12 = 0; index12 < Mth.m_216271_(RandomSource.m_216327_(), 5, 10); index12++) {
						if (world instanceof ServerLevel _level) {
							// Each crystal lands up to 10 blocks off in x and z from the captured
							// position, at the captured height.
							Entity entityToSpawn = MonstersModEntities.CRISTALMOB.get().m_262496_(_level,
									BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null)
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
						{
							// ok is written and synced once per crystal, not once per wave.
							MonstersModVariables.MapVariables _mapVars = MonstersModVariables.MapVariables.get(world);
							_mapVars.ok = 1;
							_mapVars.syncData(world);
						}
						// 10 particles per crystal at the captured position, spread 10 in x and z
						// and none in y, speed 1.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 10, 10, 0, 10, 1);
					}
				});
				// Second wave at delay 30, with the same re-drawn count of 5 to 10 crystals.
				MonstersMod.queueServerWork(30, () -> {
					for (int index13 = 0; index13 < Mth.m_216271_(RandomSource.m_216327_(), 5, 10); index13++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MonstersModEntities.CRISTALMOB.get().m_262496_(_level,
									BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null)
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
						{
							MonstersModVariables.MapVariables _mapVars = MonstersModVariables.MapVariables.get(world);
							_mapVars.ok = 1;
							_mapVars.syncData(world);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 10, 10, 0, 10, 1);
					}
				});
				// Third wave at delay 35.
				MonstersMod.queueServerWork(35, () -> {
					for (int index14 = 0; index14 < Mth.m_216271_(RandomSource.m_216327_(), 5, 10); index14++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MonstersModEntities.CRISTALMOB.get().m_262496_(_level,
									BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null)
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
						{
							MonstersModVariables.MapVariables _mapVars = MonstersModVariables.MapVariables.get(world);
							_mapVars.ok = 1;
							_mapVars.syncData(world);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 10, 10, 0, 10, 1);
					}
				});
				// Fourth wave at delay 40.
				MonstersMod.queueServerWork(40, () -> {
					for (int index15 = 0; index15 < Mth.m_216271_(RandomSource.m_216327_(), 5, 10); index15++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MonstersModEntities.CRISTALMOB.get().m_262496_(_level,
									BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null)
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
						{
							MonstersModVariables.MapVariables _mapVars = MonstersModVariables.MapVariables.get(world);
							_mapVars.ok = 1;
							_mapVars.syncData(world);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 10, 10, 0, 10, 1);
					}
				});
				// Fifth wave at delay 45.
				MonstersMod.queueServerWork(45, () -> {
					for (int index16 = 0; index16 < Mth.m_216271_(RandomSource.m_216327_(), 5, 10); index16++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MonstersModEntities.CRISTALMOB.get().m_262496_(_level,
									BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null)
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
						{
							MonstersModVariables.MapVariables _mapVars = MonstersModVariables.MapVariables.get(world);
							_mapVars.ok = 1;
							_mapVars.syncData(world);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 10, 10, 0, 10, 1);
					}
				});
				// Last wave at delay 50.
				MonstersMod.queueServerWork(50, () -> {
					for (int index17 = 0; index17 < Mth.m_216271_(RandomSource.m_216327_(), 5, 10); index17++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MonstersModEntities.CRISTALMOB.get().m_262496_(_level,
									BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null)
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
						{
							MonstersModVariables.MapVariables _mapVars = MonstersModVariables.MapVariables.get(world);
							_mapVars.ok = 1;
							_mapVars.syncData(world);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 10, 10, 0, 10, 1);
					}
				});
				// Readiness returns at 55, five after the last wave; attacks 4 and 9 release
				// sooner than any other attack.
				MonstersMod.queueServerWork(55, () -> {
					entity.getPersistentData().m_128379_("A", true);
					entity.getPersistentData().m_128347_("40", 0);
				});
			}
			// Attack 9 repeats attack 4 exactly: the same roar, weakness, shove and six crystal
			// waves, with release at 55.
			if (entity.getPersistentData().m_128459_("40") == 9) {
				entity.getPersistentData().m_128347_("40", 0);
				entity.getPersistentData().m_128379_("A", false);
				// 55 ticks of slowness on the caster.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 55, 5, false, false));
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
				}
				if (entity instanceof AgatekuirunnguEntity) {
					((AgatekuirunnguEntity) entity).setAnimation("houkou");
				}
				// Roar at delay 20 over the 20-block cube around the captured position.
				MonstersMod.queueServerWork(20, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("monsters:houkou")), SoundSource.NEUTRAL, 10, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("monsters:houkou")), SoundSource.NEUTRAL, 10, 1, false);
						}
					}
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof AgatekuirunnguEntity)) {
								if (entityiterator instanceof LivingEntity _entity4 && !_entity4.m_9236_().m_5776_())
									_entity4.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 2, false, true));
								// Same shove as attack 4: five times the reversed look vector
								// horizontally, with any upward speed dropped.
								entityiterator.m_20256_(new Vec3(((entityiterator.m_20154_().f_82479_) * (-5)), (Math.min((entityiterator.m_20184_().m_7098_()), 0)),
										((entityiterator.m_20154_().f_82481_) * (-5))));
								// Only mobs retarget the caster.
								if (entityiterator instanceof Mob _entity5) {
									if (entity instanceof LivingEntity _ent1)
										_entity5.m_6710_(_ent1);
								}
							}
						}
					}
				});
				// Waves at delays 25 to 50 in steps of 5, each with 5 to 10 crystals under the
				// re-drawn bound.
				MonstersMod.queueServerWork(25, () -> {
					for (int index18 = 0; index18 < Mth.m_216271_(RandomSource.m_216327_(), 5, 10); index18++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MonstersModEntities.CRISTALMOB.get().m_262496_(_level,
									BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null)
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
						{
							// Each crystal also writes and syncs ok.
							MonstersModVariables.MapVariables _mapVars = MonstersModVariables.MapVariables.get(world);
							_mapVars.ok = 1;
							_mapVars.syncData(world);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 10, 10, 0, 10, 1);
					}
				});
				MonstersMod.queueServerWork(30, () -> {
					for (int index19 = 0; index19 < Mth.m_216271_(RandomSource.m_216327_(), 5, 10); index19++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MonstersModEntities.CRISTALMOB.get().m_262496_(_level,
									BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null)
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
						{
							MonstersModVariables.MapVariables _mapVars = MonstersModVariables.MapVariables.get(world);
							_mapVars.ok = 1;
							_mapVars.syncData(world);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 10, 10, 0, 10, 1);
					}
				});
				MonstersMod.queueServerWork(35, () -> {
					for (int index20 = 0; index20 < Mth.m_216271_(RandomSource.m_216327_(), 5, 10); index20++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MonstersModEntities.CRISTALMOB.get().m_262496_(_level,
									BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null)
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
						{
							MonstersModVariables.MapVariables _mapVars = MonstersModVariables.MapVariables.get(world);
							_mapVars.ok = 1;
							_mapVars.syncData(world);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 10, 10, 0, 10, 1);
					}
				});
				// Fourth wave at delay 40.
				MonstersMod.queueServerWork(40, () -> {
					for (int index21 = 0; index21 < Mth.m_216271_(RandomSource.m_216327_(), 5, 10); index21++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MonstersModEntities.CRISTALMOB.get().m_262496_(_level,
									BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null)
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
						{
							MonstersModVariables.MapVariables _mapVars = MonstersModVariables.MapVariables.get(world);
							_mapVars.ok = 1;
							_mapVars.syncData(world);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 10, 10, 0, 10, 1);
					}
				});
				MonstersMod.queueServerWork(45, () -> {
					for (int index22 = 0; index22 < Mth.m_216271_(RandomSource.m_216327_(), 5, 10); index22++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MonstersModEntities.CRISTALMOB.get().m_262496_(_level,
									BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null)
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
						{
							MonstersModVariables.MapVariables _mapVars = MonstersModVariables.MapVariables.get(world);
							_mapVars.ok = 1;
							_mapVars.syncData(world);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 10, 10, 0, 10, 1);
					}
				});
				// Sixth wave at delay 50.
				MonstersMod.queueServerWork(50, () -> {
					for (int index23 = 0; index23 < Mth.m_216271_(RandomSource.m_216327_(), 5, 10); index23++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MonstersModEntities.CRISTALMOB.get().m_262496_(_level,
									BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null)
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
						{
							MonstersModVariables.MapVariables _mapVars = MonstersModVariables.MapVariables.get(world);
							_mapVars.ok = 1;
							_mapVars.syncData(world);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 10, 10, 0, 10, 1);
					}
				});
				// Release at 55.
				MonstersMod.queueServerWork(55, () -> {
					entity.getPersistentData().m_128379_("A", true);
					entity.getPersistentData().m_128347_("40", 0);
				});
			}
			// Attack 10, the longest: eight eruptions 15 apart, from delay 25 to 130, each centred
			// on where the entity is at that moment; readiness only returns at 160.
			if (entity.getPersistentData().m_128459_("40") == 10) {
				entity.getPersistentData().m_128347_("40", 0);
				entity.getPersistentData().m_128379_("A", false);
				// The caster is slowed for 160 ticks at amplifier 1, a milder slow than the
				// amplifier 5 used elsewhere and lasting the whole attack.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, 1, false, false));
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
				}
				if (entity instanceof AgatekuirunnguEntity) {
					((AgatekuirunnguEntity) entity).setAnimation("attack3");
				}
				// The explosion sound still plays at the captured x, y, z, while the particles and
				// crystals below use the entity's current position.
				MonstersMod.queueServerWork(25, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 10, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 10, 1,
									false);
						}
					}
					// 10 particles at the entity's current position, spread 1, 0, 1, speed 0.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 10, 1, 0, 1, 0);
					{
						// ok is written once per eruption here, before the crystal loop.
						MonstersModVariables.MapVariables _mapVars = MonstersModVariables.MapVariables.get(world);
						_mapVars.ok = 1;
						_mapVars.syncData(world);
					}
					// 5 to 10 crystals per eruption, using the same re-drawn bound as attack 4,
					// placed within 5 blocks in x and z of the current position and at its current
					// height.
					for (int index24 = 0; index24 < Mth.m_216271_(RandomSource.m_216327_(), 5, 10); index24++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MonstersModEntities.CRISTALMOB.get().m_262496_(_level,
									BlockPos.m_274561_((entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), (entity.m_20186_()), (entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -5, 5))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null)
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
						// 10 more particles per crystal, spread 10 in x and z around the current
						// position, speed 1.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123799_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 10, 10, 0, 10, 1);
					}
				});
				// Second eruption at delay 40; if the entity has walked since the first, this one
				// follows it.
				MonstersMod.queueServerWork(40, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 10, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 10, 1,
									false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 10, 1, 0, 1, 0);
					{
						MonstersModVariables.MapVariables _mapVars = MonstersModVariables.MapVariables.get(world);
						_mapVars.ok = 1;
						_mapVars.syncData(world);
					}
					for (int index25 = 0; index25 < Mth.m_216271_(RandomSource.m_216327_(), 5, 10); index25++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MonstersModEntities.CRISTALMOB.get().m_262496_(_level,
									BlockPos.m_274561_((entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), (entity.m_20186_()), (entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -5, 5))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null)
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123799_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 10, 10, 0, 10, 1);
					}
				});
				// Third eruption at delay 55.
				MonstersMod.queueServerWork(55, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 10, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 10, 1,
									false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 10, 1, 0, 1, 0);
					{
						MonstersModVariables.MapVariables _mapVars = MonstersModVariables.MapVariables.get(world);
						_mapVars.ok = 1;
						_mapVars.syncData(world);
					}
					for (int index26 = 0; index26 < Mth.m_216271_(RandomSource.m_216327_(), 5, 10); index26++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MonstersModEntities.CRISTALMOB.get().m_262496_(_level,
									BlockPos.m_274561_((entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), (entity.m_20186_()), (entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -5, 5))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null)
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123799_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 10, 10, 0, 10, 1);
					}
				});
				// Fourth eruption at delay 70.
				MonstersMod.queueServerWork(70, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 10, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 10, 1,
									false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 10, 1, 0, 1, 0);
					{
						MonstersModVariables.MapVariables _mapVars = MonstersModVariables.MapVariables.get(world);
						_mapVars.ok = 1;
						_mapVars.syncData(world);
					}
					for (int index27 = 0; index27 < Mth.m_216271_(RandomSource.m_216327_(), 5, 10); index27++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MonstersModEntities.CRISTALMOB.get().m_262496_(_level,
									BlockPos.m_274561_((entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), (entity.m_20186_()), (entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -5, 5))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null)
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123799_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 10, 10, 0, 10, 1);
					}
				});
				// Fifth eruption at delay 85.
				MonstersMod.queueServerWork(85, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 10, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 10, 1,
									false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 10, 1, 0, 1, 0);
					{
						MonstersModVariables.MapVariables _mapVars = MonstersModVariables.MapVariables.get(world);
						_mapVars.ok = 1;
						_mapVars.syncData(world);
					}
					for (int index28 = 0; index28 < Mth.m_216271_(RandomSource.m_216327_(), 5, 10); index28++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MonstersModEntities.CRISTALMOB.get().m_262496_(_level,
									BlockPos.m_274561_((entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), (entity.m_20186_()), (entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -5, 5))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null)
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123799_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 10, 10, 0, 10, 1);
					}
				});
				// Sixth eruption at delay 100.
				MonstersMod.queueServerWork(100, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 10, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 10, 1,
									false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 10, 1, 0, 1, 0);
					{
						MonstersModVariables.MapVariables _mapVars = MonstersModVariables.MapVariables.get(world);
						_mapVars.ok = 1;
						_mapVars.syncData(world);
					}
					for (int index29 = 0; index29 < Mth.m_216271_(RandomSource.m_216327_(), 5, 10); index29++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MonstersModEntities.CRISTALMOB.get().m_262496_(_level,
									BlockPos.m_274561_((entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), (entity.m_20186_()), (entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -5, 5))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null)
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123799_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 10, 10, 0, 10, 1);
					}
				});
				// Seventh eruption at delay 115.
				MonstersMod.queueServerWork(115, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 10, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 10, 1,
									false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 10, 1, 0, 1, 0);
					{
						MonstersModVariables.MapVariables _mapVars = MonstersModVariables.MapVariables.get(world);
						_mapVars.ok = 1;
						_mapVars.syncData(world);
					}
					for (int index30 = 0; index30 < Mth.m_216271_(RandomSource.m_216327_(), 5, 10); index30++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MonstersModEntities.CRISTALMOB.get().m_262496_(_level,
									BlockPos.m_274561_((entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), (entity.m_20186_()), (entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -5, 5))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null)
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123799_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 10, 10, 0, 10, 1);
					}
				});
				// Last eruption at delay 130.
				MonstersMod.queueServerWork(130, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 10, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 10, 1,
									false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 10, 1, 0, 1, 0);
					{
						MonstersModVariables.MapVariables _mapVars = MonstersModVariables.MapVariables.get(world);
						_mapVars.ok = 1;
						_mapVars.syncData(world);
					}
					for (int index31 = 0; index31 < Mth.m_216271_(RandomSource.m_216327_(), 5, 10); index31++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MonstersModEntities.CRISTALMOB.get().m_262496_(_level,
									BlockPos.m_274561_((entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), (entity.m_20186_()), (entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -5, 5))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null)
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123799_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 10, 10, 0, 10, 1);
					}
				});
				// Release at 160, 30 after the last eruption; this attack keeps the entity unready
				// the longest.
				MonstersMod.queueServerWork(160, () -> {
					entity.getPersistentData().m_128379_("A", true);
					entity.getPersistentData().m_128347_("40", 0);
				});
			}
			// Attack 11, only drawable below 150 health: an immediate roar that slows everything
			// within 10 blocks, then at delay 40 a heavy blast within 5 blocks and a large crystal
			// field.
			if (entity.getPersistentData().m_128459_("40") == 11) {
				entity.getPersistentData().m_128347_("40", 0);
				entity.getPersistentData().m_128379_("A", false);
				// The caster slows itself for 80 ticks at amplifier 5, matching the release at 80.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 5, false, false));
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
				}
				if (entity instanceof AgatekuirunnguEntity) {
					((AgatekuirunnguEntity) entity).setAnimation("attack2");
				}
				// Unlike the other attacks, the roar plays in the same call that chose the attack,
				// with no delay.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("monsters:houkou")), SoundSource.NEUTRAL, 10, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("monsters:houkou")), SoundSource.NEUTRAL, 10, 1, false);
					}
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// Every other living entity in the 20-block cube gets 80 ticks of slowness at
					// amplifier 1 with visible particles, and mobs there retarget the caster
					// although no damage is dealt yet.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator instanceof AgatekuirunnguEntity)) {
							if (entityiterator instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())
								_entity2.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 1, false, true));
							if (entityiterator instanceof Mob _entity3) {
								if (entity instanceof LivingEntity _ent)
									_entity3.m_6710_(_ent);
							}
						}
					}
				}
				// Blast at delay 40, in a box reaching 5 blocks each way from the captured
				// position.
				MonstersMod.queueServerWork(40, () -> {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof AgatekuirunnguEntity)) {
								// CESIIYOU for 150 ticks at amplifier 1, shield or not.
								if (entityiterator instanceof LivingEntity _entity4 && !_entity4.m_9236_().m_5776_())
									_entity4.m_7292_(new MobEffectInstance(MonstersModMobEffects.CESIIYOU.get(), 150, 1));
								if (((entityiterator instanceof LivingEntity _entUseItem576 ? _entUseItem576.m_21211_() : ItemStack.f_41583_)).m_41720_() != Items.f_42740_) {
									// 30 damage unblocked, the largest single hit in this method.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 30);
									if (entityiterator instanceof Mob _entity5) {
										if (entity instanceof LivingEntity _ent1)
											_entity5.m_6710_(_ent1);
									}
								}
								if (((entityiterator instanceof LivingEntity _entUseItem581 ? _entUseItem581.m_21211_() : ItemStack.f_41583_)).m_41720_() == Items.f_42740_) {
									// A raised shield only halves the hit to 15, and the shield is
									// then locked for 400 ticks, the longest cooldown here;
									// shielded mobs are not retargeted.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 15);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3,
													1, false);
										}
									}
									if (entityiterator instanceof Player _player)
										_player.m_36335_().m_41524_(Items.f_42740_, 400);
								}
							}
						}
					}
					// Volume 20 and pitch 5, louder than the volume 10 explosions of the other
					// attacks.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 20, 5);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 20, 5,
									false);
						}
					}
					// 20 particles at the captured position, spread 10 in x and z, speed 0.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 20, 10, 0, 10, 0);
					{
						MonstersModVariables.MapVariables _mapVars = MonstersModVariables.MapVariables.get(world);
						_mapVars.ok = 1;
						_mapVars.syncData(world);
					}
					// 20 to 30 crystals within 10 blocks. With the re-drawn bound, passes 0 to 19
					// always run, pass 20 runs with chance 10 in 11, pass 21 with 9 in 11, down to
					// pass 29 at 1 in 11.
					for (int index32 = 0; index32 < Mth.m_216271_(RandomSource.m_216327_(), 20, 30); index32++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MonstersModEntities.CRISTALMOB.get().m_262496_(_level,
									BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null)
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
						// 20 particles per crystal, spread 10 in x and z, speed 1.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 20, 10, 0, 10, 1);
					}
				});
				// Release at 80, 40 after the blast.
				MonstersMod.queueServerWork(80, () -> {
					entity.getPersistentData().m_128379_("A", true);
					entity.getPersistentData().m_128347_("40", 0);
				});
			}
			// Attack 12 matches attack 11, except for the order of steps when an entity is
			// shielded.
			if (entity.getPersistentData().m_128459_("40") == 12) {
				entity.getPersistentData().m_128347_("40", 0);
				entity.getPersistentData().m_128379_("A", false);
				// 80 ticks of slowness at amplifier 5 on the caster.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 5, false, false));
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
				}
				if (entity instanceof AgatekuirunnguEntity) {
					((AgatekuirunnguEntity) entity).setAnimation("attack2");
				}
				// Roar right away, in the call that chose the attack.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("monsters:houkou")), SoundSource.NEUTRAL, 10, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("monsters:houkou")), SoundSource.NEUTRAL, 10, 1, false);
					}
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// Slows every other living entity within the 20-block cube and turns mobs
					// there toward the caster.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator instanceof AgatekuirunnguEntity)) {
							if (entityiterator instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())
								_entity2.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 1, false, true));
							if (entityiterator instanceof Mob _entity3) {
								if (entity instanceof LivingEntity _ent)
									_entity3.m_6710_(_ent);
							}
						}
					}
				}
				// Blast at delay 40 within 5 blocks.
				MonstersMod.queueServerWork(40, () -> {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof AgatekuirunnguEntity)) {
								if (entityiterator instanceof LivingEntity _entity4 && !_entity4.m_9236_().m_5776_())
									_entity4.m_7292_(new MobEffectInstance(MonstersModMobEffects.CESIIYOU.get(), 150, 1));
								if (((entityiterator instanceof LivingEntity _entUseItem612 ? _entUseItem612.m_21211_() : ItemStack.f_41583_)).m_41720_() != Items.f_42740_) {
									// 30 damage unblocked, plus retargeting for mobs.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 30);
									if (entityiterator instanceof Mob _entity5) {
										if (entity instanceof LivingEntity _ent1)
											_entity5.m_6710_(_ent1);
									}
								}
								if (((entityiterator instanceof LivingEntity _entUseItem617 ? _entUseItem617.m_21211_() : ItemStack.f_41583_)).m_41720_() == Items.f_42740_) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3,
													1, false);
										}
									}
									// A blocking player's shield is locked for 400 ticks.
									if (entityiterator instanceof Player _player)
										_player.m_36335_().m_41524_(Items.f_42740_, 400);
									// The reduced 15 damage is dealt here, after the sound and
									// cooldown; in attack 11 it is dealt before them.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 15);
								}
							}
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 20, 5);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 20, 5,
									false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 20, 10, 0, 10, 0);
					{
						MonstersModVariables.MapVariables _mapVars = MonstersModVariables.MapVariables.get(world);
						_mapVars.ok = 1;
						_mapVars.syncData(world);
					}
					// 20 to 30 crystals under the same re-drawn bound as attack 11.
					for (int index33 = 0; index33 < Mth.m_216271_(RandomSource.m_216327_(), 20, 30); index33++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MonstersModEntities.CRISTALMOB.get().m_262496_(_level,
									BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null)
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 20, 10, 0, 10, 1);
					}
				});
				// Release at 80.
				MonstersMod.queueServerWork(80, () -> {
					entity.getPersistentData().m_128379_("A", true);
					entity.getPersistentData().m_128347_("40", 0);
				});
			}
			// Attack 5: a single sweep 8 blocks ahead at delay 30.
			if (entity.getPersistentData().m_128459_("40") == 5) {
				entity.getPersistentData().m_128347_("40", 0);
				entity.getPersistentData().m_128379_("A", false);
				// The caster is slowed for 55 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 55, 5, false, false));
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
				}
				if (entity instanceof AgatekuirunnguEntity) {
					((AgatekuirunnguEntity) entity).setAnimation("attack5");
				}
				// The sweep sound plays at volume 5.
				MonstersMod.queueServerWork(30, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 5, 1,
									false);
						}
					}
					{
						// Same 8-ahead, reach-4 box as the attack 7 blasts, aimed by the look
						// vector at strike time.
						Vec3 _center = new Vec3((x + 8 * entity.m_20154_().f_82479_), (y + 1 + 8 * entity.m_20154_().f_82480_), (z + 8 * entity.m_20154_().f_82481_));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof AgatekuirunnguEntity)) {
								if (((entityiterator instanceof LivingEntity _entUseItem646 ? _entUseItem646.m_21211_() : ItemStack.f_41583_)).m_41720_() != Items.f_42740_) {
									// Here CESIIYOU (100 ticks, amplifier 1) goes only to
									// unshielded living targets, together with 17 damage; attacks
									// 7, 8, 11 and 12 give it regardless of shields.
									if (entityiterator instanceof LivingEntity _entity4 && !_entity4.m_9236_().m_5776_())
										_entity4.m_7292_(new MobEffectInstance(MonstersModMobEffects.CESIIYOU.get(), 100, 1));
									// 17 damage, also dealt to non-living entities, since they
									// never count as shielded.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 17);
									if (entityiterator instanceof Mob _entity5) {
										if (entity instanceof LivingEntity _ent1)
											_entity5.m_6710_(_ent1);
									}
								}
								if (((entityiterator instanceof LivingEntity _entUseItem652 ? _entUseItem652.m_21211_() : ItemStack.f_41583_)).m_41720_() == Items.f_42740_) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3,
													1, false);
										}
									}
									// A blocking player's shield is locked for 150 ticks.
									if (entityiterator instanceof Player _player)
										_player.m_36335_().m_41524_(Items.f_42740_, 150);
								}
							}
						}
					}
				});
				// Release at 70, 40 after the sweep.
				MonstersMod.queueServerWork(70, () -> {
					entity.getPersistentData().m_128379_("A", true);
					entity.getPersistentData().m_128347_("40", 0);
				});
			}
			// Attack 6 repeats attack 5 exactly: one sweep 8 blocks ahead at delay 30, with
			// release at 70.
			if (entity.getPersistentData().m_128459_("40") == 6) {
				entity.getPersistentData().m_128347_("40", 0);
				entity.getPersistentData().m_128379_("A", false);
				// 55 ticks of slowness at amplifier 5 on the caster.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 55, 5, false, false));
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
				}
				if (entity instanceof AgatekuirunnguEntity) {
					((AgatekuirunnguEntity) entity).setAnimation("attack5");
				}
				// Sweep at delay 30.
				MonstersMod.queueServerWork(30, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 5, 1,
									false);
						}
					}
					{
						// The box centre uses the look vector read at delay 30 from the captured
						// position, raised by 1.
						Vec3 _center = new Vec3((x + 8 * entity.m_20154_().f_82479_), (y + 1 + 8 * entity.m_20154_().f_82480_), (z + 8 * entity.m_20154_().f_82481_));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof AgatekuirunnguEntity)) {
								if (((entityiterator instanceof LivingEntity _entUseItem672 ? _entUseItem672.m_21211_() : ItemStack.f_41583_)).m_41720_() != Items.f_42740_) {
									// CESIIYOU is given only on the unshielded path, before the 17
									// damage.
									if (entityiterator instanceof LivingEntity _entity4 && !_entity4.m_9236_().m_5776_())
										_entity4.m_7292_(new MobEffectInstance(MonstersModMobEffects.CESIIYOU.get(), 100, 1));
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 17);
									if (entityiterator instanceof Mob _entity5) {
										if (entity instanceof LivingEntity _ent1)
											_entity5.m_6710_(_ent1);
									}
								}
								// Shielded entities take no damage; they only trigger the block
								// sound and, for players, the cooldown.
								if (((entityiterator instanceof LivingEntity _entUseItem678 ? _entUseItem678.m_21211_() : ItemStack.f_41583_)).m_41720_() == Items.f_42740_) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3,
													1, false);
										}
									}
									// 150-tick shield cooldown for blocking players.
									if (entityiterator instanceof Player _player)
										_player.m_36335_().m_41524_(Items.f_42740_, 150);
								}
							}
						}
					}
				});
				// Release at 70: A back to true and "40" cleared so the counter can climb again
				// toward the next draw.
				MonstersMod.queueServerWork(70, () -> {
					entity.getPersistentData().m_128379_("A", true);
					entity.getPersistentData().m_128347_("40", 0);
				});
			}
		}
	}
}
