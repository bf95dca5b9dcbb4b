/*
 * Runs as a per-tick update for a boss mob and drives a two-attack cycle through values in the
 * entity's persistent data. The boolean "A" gates a tick counter stored under "A\"". The number
 * "40" holds the chosen attack: 1 or 2, or 0 for none. When the counter reaches 35 while the mob
 * has a target, an attack is chosen and its branch clears "40" and "A" at once. Queued server
 * tasks then deal area damage and later set "A" back to true so counting resumes; both attacks set
 * the shared map variable ok to 1 and sync it.
 */
package net.mcreator.monsters.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.monsters.MonstersMod;
import net.mcreator.monsters.entity.TorikeraEntity;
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

public class TorikeraenteiteinotitukuGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Reapplied on every call for 60 ticks at amplifier 1000 with no particles or icon, so it
		// lasts only while updates keep arriving; it is applied on the server side only.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1000, (false), (false)));
		if (entity.m_6084_()) {
			// The counter advances only while the mob has a target and "A" is true; a missing "A"
			// reads as false, so the counter stays at 0 until "A" is set true.
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) && (entity.getPersistentData().m_128471_("A"))) {
				entity.getPersistentData().m_128347_("A\"", (entity.getPersistentData().m_128459_("A\"") + 1));
			}
			// after 35 ticks with a target, pick attack1 (target close) or attack2
			if (entity.getPersistentData().m_128459_("A\"") == 35 && entity.getPersistentData().m_128471_("A") && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				// For a non-player target, entities within 4 blocks of the position are scanned
				// nearest first, and each one overwrites "40". The last (farthest) entity
				// therefore decides: 1 if it is the target, 2 otherwise. If the box holds no
				// entity, "40" and "A" are left unchanged.
				if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player) == false) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								entity.getPersistentData().m_128347_("40", 1);
								entity.getPersistentData().m_128379_("A", false);
							} else {
								entity.getPersistentData().m_128347_("40", 2);
								entity.getPersistentData().m_128379_("A", false);
							}
						}
					}
				} else if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 8, 8, 8), e -> true).isEmpty() == false) {
					entity.getPersistentData().m_128347_("40", 1);
					entity.getPersistentData().m_128379_("A", false);
				} else {
					entity.getPersistentData().m_128347_("40", 2);
					entity.getPersistentData().m_128379_("A", false);
				}
			}
			// Setting "A" false at 35 freezes the counter there. Because the increment runs before
			// the check, a restored "A" moves the counter to 36 at once, so 35 does not retrigger.
			// The counter then runs to 75 and wraps to 0, giving 75 counted ticks between choices.
			if (entity.getPersistentData().m_128459_("A\"") == 75) {
				entity.getPersistentData().m_128347_("A\"", 0);
			}
			// Clearing "40" and "A" first makes this branch run once per choice; the 40-tick task
			// below turns counting back on.
			if (entity.getPersistentData().m_128459_("40") == 1) {
				entity.getPersistentData().m_128347_("40", 0);
				entity.getPersistentData().m_128379_("A", false);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 5, (false), (false)));
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					// Resets the integer "animation" property of the block at the position to 0,
					// but only when that block has one; flag 3 updates neighbours and sends the
					// change to clients.
					if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
				}
				if (entity instanceof TorikeraEntity _datEntSetS)
					_datEntSetS.setAnimation("attack1");
				// The hit lands 15 ticks after the animation starts. x, y and z are the values
				// captured at the call, but the look direction is read when the task runs.
				MonstersMod.queueServerWork(15, () -> {
					{
						// Example: at (0, 64, 0) looking along +X, the hit box is centred at (6,
						// 65, 0) and reaches 3 blocks each way.
						Vec3 _center = new Vec3(x + 6 * entity.m_20154_().f_82479_, y + 1 + 6 * entity.m_20154_().f_82480_, z + 6 * entity.m_20154_().f_82481_);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The sound plays once for each entity found, not once per hit.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.knockback")), SoundSource.NEUTRAL, 5,
											1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.knockback")),
											SoundSource.NEUTRAL, 5, 1, false);
								}
							}
							// Entities on a scoreboard team named "c" are passed over. Players are
							// looked up by profile name and other entities by UUID string; having
							// no team counts as the empty name.
							if (((entityiterator instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_()
									.m_83500_((_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_())) != null)
											? _teamEnt.m_9236_().m_6188_()
													.m_83500_((_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()))
													.m_5758_()
											: "").equals("c")) {
							} else {
								// Every other entity is thrown upward, whether or not it is
								// shielding.
								entityiterator.m_20256_(new Vec3(0, 1, 0));
								// Checks the item currently in use, so a raised shield blocks the
								// 10 damage; a mob that is hit switches its target to this
								// attacker.
								if (((entityiterator instanceof LivingEntity _entUseItem37 ? _entUseItem37.m_21211_() : ItemStack.f_41583_)
										.m_41720_() != Items.f_42740_)) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 10);
									if (entityiterator instanceof Mob _entity) {
										if (entity instanceof LivingEntity _ent)
											_entity.m_6710_(_ent);
									}
								}
								if (((entityiterator instanceof LivingEntity _entUseItem42 ? _entUseItem42.m_21211_() : ItemStack.f_41583_)
										.m_41720_() == Items.f_42740_)) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
													SoundSource.NEUTRAL, 3, 1, false);
										}
									}
									// A blocking player instead loses the use of the shield for
									// 100 ticks.
									if (entityiterator instanceof Player _player)
										_player.m_36335_().m_41524_(Items.f_42740_, 100);
								}
							}
						}
					}
					// Set after the hit whether or not anything was struck.
					MonstersModVariables.MapVariables.get(world).ok = 1;
					MonstersModVariables.MapVariables.get(world).syncData(world);
				});
				// Restores counting 40 ticks after the choice, regardless of what the hit task
				// found.
				MonstersMod.queueServerWork(40, () -> {
					entity.getPersistentData().m_128379_("A", true);
					entity.getPersistentData().m_128347_("40", 0);
				});
			}
			// Attack 2 has the same start-up as attack 1 but charges longer before a larger blast.
			if (entity.getPersistentData().m_128459_("40") == 2) {
				entity.getPersistentData().m_128347_("40", 0);
				entity.getPersistentData().m_128379_("A", false);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 5, (false), (false)));
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
				}
				if (entity instanceof TorikeraEntity _datEntSetS)
					_datEntSetS.setAnimation("attack2");
				// Applied 40 ticks in and lasts 60 ticks at amplifier 5.
				MonstersMod.queueServerWork(40, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 5, (false), (false)));
				});
				// The blast fires at 110 ticks and is skipped if the mob has died. It centres on
				// the mob's current position, while the sounds and particles still use the
				// captured x, y and z.
				MonstersMod.queueServerWork(110, () -> {
					if (!entity.m_6084_())
						return;
					{
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Entities of the same class are spared; unlike attack 1, there is no
							// team check here.
							if (!(entityiterator instanceof TorikeraEntity)) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MonstersModMobEffects.CESIIYOU.get(), 100, 1));
								// Unshielded targets take 20 damage. Shielded ones still take 10,
								// and players also lose the use of the shield for 200 ticks.
								if (((entityiterator instanceof LivingEntity _entUseItem64 ? _entUseItem64.m_21211_() : ItemStack.f_41583_)
										.m_41720_() != Items.f_42740_)) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 20);
									if (entityiterator instanceof Mob _entity) {
										if (entity instanceof LivingEntity _ent)
											_entity.m_6710_(_ent);
									}
								}
								if (((entityiterator instanceof LivingEntity _entUseItem69 ? _entUseItem69.m_21211_() : ItemStack.f_41583_)
										.m_41720_() == Items.f_42740_)) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
													SoundSource.NEUTRAL, 3, 1, false);
										}
									}
									if (entityiterator instanceof Player _player)
										_player.m_36335_().m_41524_(Items.f_42740_, 200);
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 10);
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
						_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 20, 6, 0, 6, 0);
					MonstersModVariables.MapVariables.get(world).ok = 1;
					MonstersModVariables.MapVariables.get(world).syncData(world);
					// The random draw includes both ends, so 20 to 30 crystal mobs spawn. Each is
					// offset by -10 to 10 blocks on X and Z from the mob, at the mob's current Y.
					for (int index0 = 0, _count = Mth.m_216271_(RandomSource.m_216327_(), 20, 30); index0 < _count; index0++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MonstersModEntities.CRISTALMOB.get().m_262496_(_level, BlockPos.m_274561_(
									(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), entity.m_20186_(), (entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 10))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// Each spawned mob gets a random facing from 0 to 360 degrees; a
								// failed spawn is skipped.
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						// The particle burst is sent once per spawn attempt, always at the
						// captured position.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 20, 10, 0, 10, 1);
					}
				});
				// Counting resumes 15 ticks after the blast.
				MonstersMod.queueServerWork(125, () -> {
					entity.getPersistentData().m_128379_("A", true);
					entity.getPersistentData().m_128347_("40", 0);
				});
			}
		}
	}
}
