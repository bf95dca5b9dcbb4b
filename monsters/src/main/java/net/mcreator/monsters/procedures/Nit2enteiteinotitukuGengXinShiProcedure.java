/*
 * Runs a timed attack routine for one entity and keeps all of its state in that entity's
 * persistent data. The keys are "A" (ready flag), "A\"" (counter), "40" (chosen attack) and "fa"
 * (crystal distance). Each call reapplies one effect and advances the counter while the ready flag
 * and an m_5448_ entity exist. At a fixed counter value it picks an attack number if that entity,
 * or for the Player case any player, is near. The number selects one of three patterns: two
 * delayed sweeps, one strike followed by a row of summoned CRISTALMOB entities, or a lunge with
 * one strike. Each pattern clears the ready flag at once, and a task queued through
 * MonstersMod.queueServerWork restores it later, so no new attack is picked while one runs.
 */
package net.mcreator.monsters.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.monsters.MonstersMod;
import net.mcreator.monsters.entity.Nit2Entity;
import net.mcreator.monsters.init.MonstersModEntities;
import net.mcreator.monsters.init.MonstersModMobEffects;
import net.mcreator.monsters.network.MonstersModVariables;
import net.minecraft.core.BlockPos;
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
 * Has only the static execute entry point and no fields, so state lives in the entity's persistent
 * data and in the values captured by the queued lambdas.
 */
public class Nit2enteiteinotitukuGengXinShiProcedure {
	/**
	 * The lambdas below capture x, y and z from this call. A strike that runs later therefore
	 * measures from the spot where the attack began, but reads the facing from m_20154_ at the
	 * moment it runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Reapplies the f_19613_ instance (duration 60, amplifier 1000, both flags false) on every
		// call where m_5776_ is false. It is refreshed for as long as calls keep coming, and it is
		// applied even when the m_6084_ test below fails.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1000, (false), (false)));
		// All counting, selecting and attacking happens only while m_6084_ is true. Tasks already
		// queued are not affected by this test and still run.
		if (entity.m_6084_()) {
			// The counter grows by one only when the entity is a Mob with a non-null m_5448_
			// entity and "A" is true. Other entity types do not advance it here.
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) && entity.getPersistentData().m_128471_("A")) {
				entity.getPersistentData().m_128347_("A\"", (entity.getPersistentData().m_128459_("A\"") + 1));
			}
			// pick a random attack (1-7) once the target is within reach
			if (entity.getPersistentData().m_128459_("A\"") == 20 && entity.getPersistentData().m_128471_("A")) {
				// For a Monster, that exact entity must appear among the entities within 2 of
				// (x,y,z). Any other m_5448_ type except Player never leads to a choice.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Monster) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// The distance sort does not change the result, because the loop only
						// tests identity with the m_5448_ entity. If the list is empty or lacks
						// it, "A" stays true and the counter keeps running.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
								// Clearing "A" freezes the counter at 20 until a queued task sets
								// the flag again.
								entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 1, 7));
								entity.getPersistentData().m_128379_("A", (false));
							}
						}
					}
				} else if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player) {
					// In the Player case, any player inside the box built with sizes 4, 4, 4
					// around (x,y,z) is enough, even one other than the m_5448_ entity.
					if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()) {
						entity.getPersistentData().m_128347_("40", Mth.m_216271_(RandomSource.m_216327_(), 1, 7));
						entity.getPersistentData().m_128379_("A", (false));
					}
				}
			}
			// Wraps the counter, so a range check that fails at 20 is retried 40 counted calls
			// later. After an attack the counter resumes from its frozen 20, climbs to 40, resets,
			// and needs 20 more calls, so 40 counted calls pass before the next pick.
			if (entity.getPersistentData().m_128459_("A\"") == 40) {
				entity.getPersistentData().m_128347_("A\"", 0);
			}
			// Values 1, 2 and 3 run the same sequence of slow, animation, two sweeps and release.
			// Zeroing "40" first stops the branch from firing again on the next call; only the
			// task queued for 80 ends the attack.
			if (entity.getPersistentData().m_128459_("40") == 1) {
				entity.getPersistentData().m_128347_("40", 0);
				entity.getPersistentData().m_128379_("A", (false));
				// The self-applied f_19597_ lasts 90 at amplifier 5, which is a little longer than
				// the 80 before "A" returns.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 90, 5, (false), (false)));
				{
					// Reads the block at the entity's own coordinates. If that block declares an
					// integer property named "animation", it is set to 0 with flag 3; a block
					// without that property is left alone.
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
				}
				// Only a Nit2Entity gets the "attack1" animation; any other type still performs
				// the hits without it.
				if (entity instanceof Nit2Entity) {
					((Nit2Entity) entity).setAnimation("attack1");
				}
				// The first sweep runs 30 after the start. Its centre is the origin plus 4 times
				// the current facing, raised by 1, and every entity within 2 of it is considered.
				// Example: origin (10, 64, 10) facing (0, 0, 1) gives centre (10, 65, 14) and a
				// box from (8, 63, 12) to (12, 67, 16).
				MonstersMod.queueServerWork(30, () -> {
					{
						Vec3 _center = new Vec3(x + 4 * entity.m_20154_().f_82479_, y + 1 + 4 * entity.m_20154_().f_82480_, z + 4 * entity.m_20154_().f_82481_);
						// Sorted nearest first, so entities close to the centre take their damage
						// before the farther ones.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// The sweep sound plays once per entity found, always at the
									// origin, so an empty box stays silent and three entities give
									// three plays. Where m_5776_ is false it goes through m_5594_
									// with a null player; otherwise m_7785_ plays it.
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))), SoundSource.NEUTRAL, 3, 1);
								} else {
									_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))), SoundSource.NEUTRAL, 3, 1, false);
								}
							}
							// Builds the entity's entry key from the profile name for a Player and
							// from m_20149_ for any other living entity. It looks that key up
							// through m_6188_().m_83500_ and returns the entry's m_5758_ string,
							// or "" when the lookup is null.
							if (!((new Object() {
								public String getTeamName() {
									if (entityiterator instanceof LivingEntity _livEnt)
										return _livEnt.m_9236_().m_6188_().m_83500_(_livEnt instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) != null
												? _livEnt.m_9236_().m_6188_().m_83500_(_livEnt instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()).m_5758_()
												: "";
									// A non-living entity always yields "", so it is never
									// excluded by the "c" test. Entities that are excluded still
									// heard the sound, because it plays before this test.
									return "";
								}
							}.getTeamName()).equals("c"))) {
								// The m_21211_ stack is compared with f_42740_. A non-living
								// entity is judged by ItemStack.f_41583_, so it also takes the 12
								// damage. The DamageSource is built from the registry lookup of
								// DamageTypes.f_268566_ and carries no entity.
								if ((entityiterator instanceof LivingEntity _hlpEnt ? _hlpEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 12);
									// Because the damage source names no attacker, the attacking
									// entity is handed to a struck Mob directly through m_6710_.
									// Players skip this step.
									if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
									// The struck living entity also gets f_19597_ for 80 at
									// amplifier 5, but only where m_5776_ is false.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 5, (false), (false)));
								}
								// A target actively using a shield takes no damage. Instead it
								// gets the block sound and its shield wears.
								if ((entityiterator instanceof LivingEntity _hlpEnt ? _hlpEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
									// The block sound plays once for each entity caught with
									// f_42740_ in use, again at the origin rather than at that
									// entity.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block"))), SoundSource.NEUTRAL, 3, 1);
										} else {
											_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block"))), SoundSource.NEUTRAL, 3, 1, false);
										}
									}
									{
										// The shield the target is holding is damaged here.
										ItemStack _ist = (entityiterator instanceof LivingEntity _hlpEnt ? _hlpEnt.m_21211_() : ItemStack.f_41583_);
										// m_220157_ is called with 2, a fresh random source and no
										// player. When it returns true the stack is shrunk by one
										// and m_41721_ sets it to 0, so a single-item stack ends
										// up empty.
										if (_ist.m_220157_(2, RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							}
						}
					}
				});
				// The second sweep runs 50 after the start, 20 after the first. It reads the
				// facing again, so turning between the two sweeps moves the box. An entity still
				// in range is struck twice, for 12 each time.
				MonstersMod.queueServerWork(50, () -> {
					{
						Vec3 _center = new Vec3(x + 4 * entity.m_20154_().f_82479_, y + 1 + 4 * entity.m_20154_().f_82480_, z + 4 * entity.m_20154_().f_82481_);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))), SoundSource.NEUTRAL, 3, 1);
								} else {
									_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))), SoundSource.NEUTRAL, 3, 1, false);
								}
							}
							if (!((new Object() {
								public String getTeamName() {
									if (entityiterator instanceof LivingEntity _livEnt)
										return _livEnt.m_9236_().m_6188_().m_83500_(_livEnt instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) != null
												? _livEnt.m_9236_().m_6188_().m_83500_(_livEnt instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()).m_5758_()
												: "";
									return "";
								}
							}.getTeamName()).equals("c"))) {
								if ((entityiterator instanceof LivingEntity _hlpEnt ? _hlpEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 12);
									if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
									// This instance uses the three-argument constructor, so its
									// display flags take their defaults, unlike the f_19597_
									// instances built with two false flags.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MonstersModMobEffects.CESIIYOU.get(), 60, 5));
								}
								if ((entityiterator instanceof LivingEntity _hlpEnt ? _hlpEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block"))), SoundSource.NEUTRAL, 3, 1);
										} else {
											_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block"))), SoundSource.NEUTRAL, 3, 1, false);
										}
									}
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _hlpEnt ? _hlpEnt.m_21211_() : ItemStack.f_41583_);
										if (_ist.m_220157_(2, RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							}
						}
					}
				});
				// This task alone re-enables selection for this attack. Zeroing "40" again guards
				// against a value written while the attack ran. Dropping or delaying this task
				// stalls all later attacks, because the counter stays frozen.
				MonstersMod.queueServerWork(80, () -> {
					entity.getPersistentData().m_128379_("A", (true));
					entity.getPersistentData().m_128347_("40", 0);
				});
			}
			// Value 2 repeats value 1 in every delay, radius, damage and effect, so three of the
			// seven numbers the branches handle lead to this pattern.
			if (entity.getPersistentData().m_128459_("40") == 2) {
				entity.getPersistentData().m_128347_("40", 0);
				entity.getPersistentData().m_128379_("A", (false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 90, 5, (false), (false)));
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
				}
				if (entity instanceof Nit2Entity) {
					((Nit2Entity) entity).setAnimation("attack1");
				}
				MonstersMod.queueServerWork(30, () -> {
					{
						// Each queued task holds its own captured entity and origin, so the two
						// sweeps share no state beyond the entity itself.
						Vec3 _center = new Vec3(x + 4 * entity.m_20154_().f_82479_, y + 1 + 4 * entity.m_20154_().f_82480_, z + 4 * entity.m_20154_().f_82481_);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// If world is not a Level, no sound plays, but the damage, effects and
							// shield handling below still run.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))), SoundSource.NEUTRAL, 3, 1);
								} else {
									_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))), SoundSource.NEUTRAL, 3, 1, false);
								}
							}
							if (!((new Object() {
								public String getTeamName() {
									if (entityiterator instanceof LivingEntity _livEnt)
										return _livEnt.m_9236_().m_6188_().m_83500_(_livEnt instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) != null
												? _livEnt.m_9236_().m_6188_().m_83500_(_livEnt instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()).m_5758_()
												: "";
									return "";
								}
							}.getTeamName()).equals("c"))) {
								if ((entityiterator instanceof LivingEntity _hlpEnt ? _hlpEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_) {
									// The registry lookup is repeated for every struck entity; the
									// damage amount stays 12 whatever the entity's distance from
									// the centre.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 12);
									if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 5, (false), (false)));
								}
								if ((entityiterator instanceof LivingEntity _hlpEnt ? _hlpEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block"))), SoundSource.NEUTRAL, 3, 1);
										} else {
											_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block"))), SoundSource.NEUTRAL, 3, 1, false);
										}
									}
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _hlpEnt ? _hlpEnt.m_21211_() : ItemStack.f_41583_);
										// An entity that stops using f_42740_ between the two
										// sweeps takes the full hit from the second one, because
										// the m_21211_ check is made afresh in each task.
										if (_ist.m_220157_(2, RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							}
						}
					}
				});
				MonstersMod.queueServerWork(50, () -> {
					{
						Vec3 _center = new Vec3(x + 4 * entity.m_20154_().f_82479_, y + 1 + 4 * entity.m_20154_().f_82480_, z + 4 * entity.m_20154_().f_82481_);
						// The same 4-ahead centre and reach of 2 as the first sweep apply here,
						// only delayed by 20 more.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))), SoundSource.NEUTRAL, 3, 1);
								} else {
									_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))), SoundSource.NEUTRAL, 3, 1, false);
								}
							}
							if (!((new Object() {
								public String getTeamName() {
									if (entityiterator instanceof LivingEntity _livEnt)
										return _livEnt.m_9236_().m_6188_().m_83500_(_livEnt instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) != null
												? _livEnt.m_9236_().m_6188_().m_83500_(_livEnt instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()).m_5758_()
												: "";
									return "";
								}
							}.getTeamName()).equals("c"))) {
								if ((entityiterator instanceof LivingEntity _hlpEnt ? _hlpEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 12);
									if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MonstersModMobEffects.CESIIYOU.get(), 60, 5));
								}
								if ((entityiterator instanceof LivingEntity _hlpEnt ? _hlpEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block"))), SoundSource.NEUTRAL, 3, 1);
										} else {
											_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block"))), SoundSource.NEUTRAL, 3, 1, false);
										}
									}
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _hlpEnt ? _hlpEnt.m_21211_() : ItemStack.f_41583_);
										if (_ist.m_220157_(2, RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							}
						}
					}
				});
				// The flag returns at 80, 30 after the second sweep, which leaves a short gap
				// before the counter can start climbing again.
				MonstersMod.queueServerWork(80, () -> {
					entity.getPersistentData().m_128379_("A", (true));
					entity.getPersistentData().m_128347_("40", 0);
				});
			}
			// Value 3 is the last of the three identical sweep patterns; changing one of them
			// without the others makes these numbers behave differently.
			if (entity.getPersistentData().m_128459_("40") == 3) {
				entity.getPersistentData().m_128347_("40", 0);
				entity.getPersistentData().m_128379_("A", (false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 90, 5, (false), (false)));
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
				}
				if (entity instanceof Nit2Entity) {
					((Nit2Entity) entity).setAnimation("attack1");
				}
				MonstersMod.queueServerWork(30, () -> {
					{
						// The vertical facing is used here too, so when the entity looks down or
						// up the box moves by 4 times that component below or above y + 1.
						Vec3 _center = new Vec3(x + 4 * entity.m_20154_().f_82479_, y + 1 + 4 * entity.m_20154_().f_82480_, z + 4 * entity.m_20154_().f_82481_);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))), SoundSource.NEUTRAL, 3, 1);
								} else {
									_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))), SoundSource.NEUTRAL, 3, 1, false);
								}
							}
							if (!((new Object() {
								public String getTeamName() {
									if (entityiterator instanceof LivingEntity _livEnt)
										return _livEnt.m_9236_().m_6188_().m_83500_(_livEnt instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) != null
												? _livEnt.m_9236_().m_6188_().m_83500_(_livEnt instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()).m_5758_()
												: "";
									return "";
								}
							}.getTeamName()).equals("c"))) {
								if ((entityiterator instanceof LivingEntity _hlpEnt ? _hlpEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 12);
									if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 5, (false), (false)));
								}
								if ((entityiterator instanceof LivingEntity _hlpEnt ? _hlpEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block"))), SoundSource.NEUTRAL, 3, 1);
										} else {
											_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block"))), SoundSource.NEUTRAL, 3, 1, false);
										}
									}
									{
										// The stack returned by m_21211_ is changed in place, so
										// the wear shows on the item the entity is using.
										ItemStack _ist = (entityiterator instanceof LivingEntity _hlpEnt ? _hlpEnt.m_21211_() : ItemStack.f_41583_);
										if (_ist.m_220157_(2, RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							}
						}
					}
				});
				MonstersMod.queueServerWork(50, () -> {
					{
						Vec3 _center = new Vec3(x + 4 * entity.m_20154_().f_82479_, y + 1 + 4 * entity.m_20154_().f_82480_, z + 4 * entity.m_20154_().f_82481_);
						// The second sweep of value 3 finds again any entity the first sweep
						// failed to exclude, so an entity with no "c" entry can be hit up to
						// twice.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))), SoundSource.NEUTRAL, 3, 1);
								} else {
									_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))), SoundSource.NEUTRAL, 3, 1, false);
								}
							}
							if (!((new Object() {
								public String getTeamName() {
									if (entityiterator instanceof LivingEntity _livEnt)
										return _livEnt.m_9236_().m_6188_().m_83500_(_livEnt instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) != null
												? _livEnt.m_9236_().m_6188_().m_83500_(_livEnt instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()).m_5758_()
												: "";
									return "";
								}
							}.getTeamName()).equals("c"))) {
								if ((entityiterator instanceof LivingEntity _hlpEnt ? _hlpEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 12);
									if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MonstersModMobEffects.CESIIYOU.get(), 60, 5));
								}
								if ((entityiterator instanceof LivingEntity _hlpEnt ? _hlpEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block"))), SoundSource.NEUTRAL, 3, 1);
										} else {
											_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block"))), SoundSource.NEUTRAL, 3, 1, false);
										}
									}
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _hlpEnt ? _hlpEnt.m_21211_() : ItemStack.f_41583_);
										if (_ist.m_220157_(2, RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							}
						}
					}
				});
				// The flag returns and "40" resets, as in the other sweep patterns.
				MonstersMod.queueServerWork(80, () -> {
					entity.getPersistentData().m_128379_("A", (true));
					entity.getPersistentData().m_128347_("40", 0);
				});
			}
			// Values 4 and 5 run the crystal pattern. It applies a self-slow of 65, uses
			// "attack2", strikes once at 40, and releases the flag at 65.
			if (entity.getPersistentData().m_128459_("40") == 4) {
				entity.getPersistentData().m_128347_("40", 0);
				entity.getPersistentData().m_128379_("A", (false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 65, 5, (false), (false)));
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
				}
				if (entity instanceof Nit2Entity) {
					((Nit2Entity) entity).setAnimation("attack2");
				}
				// "fa" is set to 3 now, before the delay. The task reads it back as the distance
				// of the first crystal and advances it as it spawns.
				entity.getPersistentData().m_128347_("fa", 3);
				MonstersMod.queueServerWork(40, () -> {
					{
						// The centre is 3 ahead and raised by 1, the reach is 1.5, and the damage
						// is 8 with CESIIYOU. No sweep sound plays in this pattern.
						Vec3 _center = new Vec3(x + 3 * entity.m_20154_().f_82479_, y + 1 + 3 * entity.m_20154_().f_82480_, z + 3 * entity.m_20154_().f_82481_);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!((new Object() {
								public String getTeamName() {
									if (entityiterator instanceof LivingEntity _livEnt)
										return _livEnt.m_9236_().m_6188_().m_83500_(_livEnt instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) != null
												? _livEnt.m_9236_().m_6188_().m_83500_(_livEnt instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()).m_5758_()
												: "";
									return "";
								}
							}.getTeamName()).equals("c"))) {
								if ((entityiterator instanceof LivingEntity _hlpEnt ? _hlpEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 8);
									if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MonstersModMobEffects.CESIIYOU.get(), 60, 5));
								}
								if ((entityiterator instanceof LivingEntity _hlpEnt ? _hlpEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block"))), SoundSource.NEUTRAL, 3, 1);
										} else {
											_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block"))), SoundSource.NEUTRAL, 3, 1, false);
										}
									}
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _hlpEnt ? _hlpEnt.m_21211_() : ItemStack.f_41583_);
										if (_ist.m_220157_(2, RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							}
						}
					}
					// The explosion sound plays once at volume 5 at the origin, whether or not
					// anything was hit.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode"))), SoundSource.NEUTRAL, 5, 1);
						} else {
							_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode"))), SoundSource.NEUTRAL, 5, 1, false);
						}
					}
					// Sets the ok field of the world's MapVariables to 1 and syncs it; nothing in
					// this method sets it back.
					MonstersModVariables.MapVariables.get(world).ok = 1;
					MonstersModVariables.MapVariables.get(world).syncData(world);
					// summon a line of crystals ahead, one block further each step
					for (int index0 = 0; index0 < 10; index0++) {
						// Spawning happens only on a ServerLevel. Elsewhere nothing is summoned,
						// but "fa" still advances.
						if (world instanceof ServerLevel _level) {
							// The horizontal facing alone sets the row; y stays at the origin.
							// Example: from (0, 64, 0) facing (0.6, 0, 0.8), "fa" runs from 3 to
							// 12, so the crystals run from near (1.8, 64, 2.4) to near (7.2, 64,
							// 9.6).
							Entity entityToSpawn = MonstersModEntities.CRISTALMOB.get().m_262496_(_level,
									BlockPos.m_274561_(x + entity.getPersistentData().m_128459_("fa") * entity.m_20154_().f_82479_, y, z + entity.getPersistentData().m_128459_("fa") * entity.m_20154_().f_82481_), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// Each crystal gets a random yaw from the world's random float
								// times 360. A null spawn result is skipped.
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
						// After ten steps "fa" holds 13; the next crystal pattern resets it to 3
						// before use.
						entity.getPersistentData().m_128347_("fa", (1 + entity.getPersistentData().m_128459_("fa")));
					}
				});
				// The flag comes back 25 after the strike and crystals.
				MonstersMod.queueServerWork(65, () -> {
					entity.getPersistentData().m_128379_("A", (true));
					entity.getPersistentData().m_128347_("40", 0);
				});
			}
			// Value 5 repeats value 4 step for step.
			if (entity.getPersistentData().m_128459_("40") == 5) {
				entity.getPersistentData().m_128347_("40", 0);
				entity.getPersistentData().m_128379_("A", (false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 65, 5, (false), (false)));
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
				}
				if (entity instanceof Nit2Entity) {
					((Nit2Entity) entity).setAnimation("attack2");
				}
				// If "fa" is changed elsewhere during the 40 delay, the row starts from that value
				// instead of 3.
				entity.getPersistentData().m_128347_("fa", 3);
				MonstersMod.queueServerWork(40, () -> {
					{
						// Because the reach is only 1.5 around a point 3 ahead, this strike covers
						// less ground than the sweeps.
						Vec3 _center = new Vec3(x + 3 * entity.m_20154_().f_82479_, y + 1 + 3 * entity.m_20154_().f_82480_, z + 3 * entity.m_20154_().f_82481_);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!((new Object() {
								public String getTeamName() {
									if (entityiterator instanceof LivingEntity _livEnt)
										return _livEnt.m_9236_().m_6188_().m_83500_(_livEnt instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) != null
												? _livEnt.m_9236_().m_6188_().m_83500_(_livEnt instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()).m_5758_()
												: "";
									return "";
								}
							}.getTeamName()).equals("c"))) {
								if ((entityiterator instanceof LivingEntity _hlpEnt ? _hlpEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 8);
									if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MonstersModMobEffects.CESIIYOU.get(), 60, 5));
								}
								if ((entityiterator instanceof LivingEntity _hlpEnt ? _hlpEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block"))), SoundSource.NEUTRAL, 3, 1);
										} else {
											_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block"))), SoundSource.NEUTRAL, 3, 1, false);
										}
									}
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _hlpEnt ? _hlpEnt.m_21211_() : ItemStack.f_41583_);
										if (_ist.m_220157_(2, RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							}
						}
					}
					// The explosion sound plays at the captured origin, not at the crystal row.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode"))), SoundSource.NEUTRAL, 5, 1);
						} else {
							_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode"))), SoundSource.NEUTRAL, 5, 1, false);
						}
					}
					// This call writes the same shared ok value as value 4, so any entity running
					// this pattern sets it for the whole world.
					MonstersModVariables.MapVariables.get(world).ok = 1;
					MonstersModVariables.MapVariables.get(world).syncData(world);
					// summon a line of crystals ahead, one block further each step
					for (int index1 = 0; index1 < 10; index1++) {
						// The loop variable only counts the ten steps; the spacing comes from
						// "fa".
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MonstersModEntities.CRISTALMOB.get().m_262496_(_level,
									BlockPos.m_274561_(x + entity.getPersistentData().m_128459_("fa") * entity.m_20154_().f_82479_, y, z + entity.getPersistentData().m_128459_("fa") * entity.m_20154_().f_82481_), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// The yaw draws on world.m_213780_(), not the fresh RandomSource
								// used for the attack choice.
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
						entity.getPersistentData().m_128347_("fa", (1 + entity.getPersistentData().m_128459_("fa")));
					}
				});
				// The flag returns at 65, as for value 4.
				MonstersMod.queueServerWork(65, () -> {
					entity.getPersistentData().m_128379_("A", (true));
					entity.getPersistentData().m_128347_("40", 0);
				});
			}
			// Values 6 and 7 run the lunge pattern: a self-slow of 60, "attack3", a push plus one
			// strike at 35, and release at 60.
			if (entity.getPersistentData().m_128459_("40") == 6) {
				entity.getPersistentData().m_128347_("40", 0);
				entity.getPersistentData().m_128379_("A", (false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 5, (false), (false)));
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
				}
				if (entity instanceof Nit2Entity) {
					((Nit2Entity) entity).setAnimation("attack3");
				}
				MonstersMod.queueServerWork(35, () -> {
					// Replaces the motion with 3 times the horizontal facing, and takes the
					// smaller of the current vertical motion and 0, so the lunge never goes
					// upward. Example: facing (0, 0, 1) with a vertical motion of 0.4 gives (0, 0,
					// 3); a vertical motion of -0.2 stays -0.2.
					entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 3, Math.min(entity.m_20184_().m_7098_(), 0), entity.m_20154_().f_82481_ * 3));
					{
						// The strike in the same task is still measured from the origin captured
						// at the start, so the lunge does not move the box.
						Vec3 _center = new Vec3(x + 4 * entity.m_20154_().f_82479_, y + 1 + 4 * entity.m_20154_().f_82480_, z + 4 * entity.m_20154_().f_82481_);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))), SoundSource.NEUTRAL, 3, 1);
								} else {
									_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))), SoundSource.NEUTRAL, 3, 1, false);
								}
							}
							if (!((new Object() {
								public String getTeamName() {
									if (entityiterator instanceof LivingEntity _livEnt)
										return _livEnt.m_9236_().m_6188_().m_83500_(_livEnt instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) != null
												? _livEnt.m_9236_().m_6188_().m_83500_(_livEnt instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()).m_5758_()
												: "";
									return "";
								}
							}.getTeamName()).equals("c"))) {
								if ((entityiterator instanceof LivingEntity _hlpEnt ? _hlpEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_) {
									// The damage is 10 with no follow-up effect; only the m_6710_
									// handover and the shield handling remain.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 10);
									if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
								}
								if ((entityiterator instanceof LivingEntity _hlpEnt ? _hlpEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block"))), SoundSource.NEUTRAL, 3, 1);
										} else {
											_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block"))), SoundSource.NEUTRAL, 3, 1, false);
										}
									}
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _hlpEnt ? _hlpEnt.m_21211_() : ItemStack.f_41583_);
										if (_ist.m_220157_(2, RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							}
						}
					}
				});
				// The flag returns 25 after the lunge.
				MonstersMod.queueServerWork(60, () -> {
					entity.getPersistentData().m_128379_("A", (true));
					entity.getPersistentData().m_128347_("40", 0);
				});
			}
			// Value 7 repeats value 6 step for step.
			if (entity.getPersistentData().m_128459_("40") == 7) {
				entity.getPersistentData().m_128347_("40", 0);
				entity.getPersistentData().m_128379_("A", (false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 5, (false), (false)));
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
				}
				if (entity instanceof Nit2Entity) {
					((Nit2Entity) entity).setAnimation("attack3");
				}
				// The push happens before the entity search and in the same task, so the search
				// uses the facing as it is at that moment.
				MonstersMod.queueServerWork(35, () -> {
					// Only the vertical part keeps a trace of the current motion; the horizontal
					// part is fully replaced.
					entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 3, Math.min(entity.m_20184_().m_7098_(), 0), entity.m_20154_().f_82481_ * 3));
					{
						// The box has the same 4-ahead centre and reach of 2 as the sweeps, but
						// only one strike lands.
						Vec3 _center = new Vec3(x + 4 * entity.m_20154_().f_82479_, y + 1 + 4 * entity.m_20154_().f_82480_, z + 4 * entity.m_20154_().f_82481_);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))), SoundSource.NEUTRAL, 3, 1);
								} else {
									_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))), SoundSource.NEUTRAL, 3, 1, false);
								}
							}
							if (!((new Object() {
								public String getTeamName() {
									if (entityiterator instanceof LivingEntity _livEnt)
										return _livEnt.m_9236_().m_6188_().m_83500_(_livEnt instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) != null
												? _livEnt.m_9236_().m_6188_().m_83500_(_livEnt instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()).m_5758_()
												: "";
									return "";
								}
							}.getTeamName()).equals("c"))) {
								if ((entityiterator instanceof LivingEntity _hlpEnt ? _hlpEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_) {
									// The same 10 damage is applied with no effect afterward, as
									// for value 6.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 10);
									if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
								}
								if ((entityiterator instanceof LivingEntity _hlpEnt ? _hlpEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block"))), SoundSource.NEUTRAL, 3, 1);
										} else {
											_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block"))), SoundSource.NEUTRAL, 3, 1, false);
										}
									}
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _hlpEnt ? _hlpEnt.m_21211_() : ItemStack.f_41583_);
										if (_ist.m_220157_(2, RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							}
						}
					}
				});
				// As in every pattern, this final task restores "A" and zeroes "40", letting the
				// counter climb toward the next pick.
				MonstersMod.queueServerWork(60, () -> {
					entity.getPersistentData().m_128379_("A", (true));
					entity.getPersistentData().m_128347_("40", 0);
				});
			}
		}
	}
}
