/*
 * Runs a three-stage boss fight from the entity's health, checking it against 250, 200 and 150 on
 * each call. Each stage is armed by a persistent boolean flag (boss1_1, boss1_2, boss1_3) that the
 * spawn procedure sets true and the stage itself clears, so a stage fires at most once per arming.
 * The first two stages send particles, knock nearby entities back, apply an effect and swap the
 * Agatecire texture. The last stage plays the death animation and queues a sound, then after a
 * delay spawns the next entity at the given position and discards this one.
 */
package net.mcreator.monsters.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.monsters.MonstersMod;
import net.mcreator.monsters.entity.AgatecireEntity;
import net.mcreator.monsters.init.MonstersModEntities;
import net.mcreator.monsters.init.MonstersModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AgatecireenteiteigaShangtuitaShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no health or persistent data to read, so nothing happens.
		if (entity == null)
			return;
		// First health threshold: push nearby entities back and switch to the second texture
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 250 && entity.getPersistentData().m_128471_("boss1_1")) {
			// A non-living entity reads as health -1, which is below every threshold, so any armed
			// stage runs for it. The three checks run in sequence within one call, so a drop from
			// 300 to 140 health in a single hit fires all three stages together.
			entity.getPersistentData().m_128379_("A", true);
			// Both particle bursts happen only on a server level and are skipped on any other
			// accessor. The second burst sends 10 cristal particles with offsets of 3 on each axis
			// and speed 0.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 10, 1, 1, 1, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(MonstersModParticleTypes.CRISTAL.get(), x, y, z, 10, 3, 3, 3, 0);
			{
				// The search box is a zero-size box at the given position grown by 9 on every
				// side, so it is 18 blocks wide. The matches are sorted nearest first by squared
				// distance.
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(9), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Every Agatecire is skipped, including this boss itself.
					if (!(entityiterator instanceof AgatecireEntity)) {
						// Velocity is set opposite to the direction each entity faces, scaled by
						// 5, so one looking straight along +x gets an x speed of -5. Vertical
						// speed is kept only when falling, because min with 0 turns any upward
						// speed into 0.
						entityiterator.m_20256_(new Vec3((entityiterator.m_20154_().f_82479_ * -5), (Math.min(entityiterator.m_20184_().m_7098_(), 0)),
								(entityiterator.m_20154_().f_82481_ * -5)));
						// The effect is added only on the server side: 60 ticks (three seconds) at
						// amplifier 5, with ambient and visible both false, so it shows no
						// particles.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 5, (false), (false)));
					}
				}
			}
			// Only an Agatecire has a texture to change; any other entity type still runs the rest
			// of the stage.
			if (entity instanceof AgatecireEntity agatecireEntity)
				agatecireEntity.setTexture("dragon2");
			// Clearing the flag after the work keeps this stage from repeating on later calls
			// while health stays under 250.
			entity.getPersistentData().m_128379_("boss1_1", false);
		}
		// Second health threshold: same as the first, with the third texture
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 200 && entity.getPersistentData().m_128471_("boss1_2")) {
			// This is the first stage again at the 200 threshold, ending on the dragon3 texture.
			entity.getPersistentData().m_128379_("A", true);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 10, 1, 1, 1, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(MonstersModParticleTypes.CRISTAL.get(), x, y, z, 10, 3, 3, 3, 0);
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(9), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof AgatecireEntity)) {
						entityiterator.m_20256_(new Vec3((entityiterator.m_20154_().f_82479_ * -5), (Math.min(entityiterator.m_20184_().m_7098_(), 0)),
								(entityiterator.m_20154_().f_82481_ * -5)));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 5, (false), (false)));
					}
				}
			}
			if (entity instanceof AgatecireEntity agatecireEntity)
				agatecireEntity.setTexture("dragon3");
			entity.getPersistentData().m_128379_("boss1_2", false);
		}
		// Final threshold: play the death animation, then replace this boss with the next form
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 150 && entity.getPersistentData().m_128471_("boss1_3")) {
			// Here the flag is cleared first, before anything is queued, so a repeat call during
			// the delayed steps cannot start a second replacement.
			entity.getPersistentData().m_128379_("boss1_3", false);
			if (entity instanceof AgatecireEntity agatecireEntity)
				agatecireEntity.setAnimation("death");
			// If the block at the entity's position has an integer property named animation, that
			// property is reset to 0. Flag 3 both updates neighbours and sends the change to
			// clients.
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			BlockState state = world.m_8055_(pos);
			if (state.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
				world.m_7731_(pos, state.m_61124_(_integerProp, 0), 3);
			// The boss gets amplifier 999 for 320 ticks, the same number that is passed below as
			// the final delay.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 320, 999, (false), (false)));
			entity.getPersistentData().m_128379_("A", false);
			// This stores a double 0 under the key A\", which is a different key from the boolean
			// A.
			entity.getPersistentData().m_128347_("A\"", 0);
			// The queued tasks capture world, x, y, z and entity as they are now, so the sound and
			// the spawn happen where the stage fired even if the boss moves afterwards.
			MonstersMod.queueServerWork(20, () -> {
				entity.getPersistentData().m_128379_("A", false);
			});
			MonstersMod.queueServerWork(120, () -> {
				entity.getPersistentData().m_128379_("A", false);
				if (world instanceof Level _level) {
					// On the server the sound goes to nearby players with no one excluded; on a
					// client it plays only locally. Volume is 5 and pitch is 4.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("monsters:houkou")),
								SoundSource.NEUTRAL, 5, 4);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("monsters:houkou")), SoundSource.NEUTRAL, 5, 4,
								false);
					}
				}
			});
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 10, 1, 1, 1, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(MonstersModParticleTypes.CRISTAL.get(), x, y, z, 10, 3, 3, 3, 0);
			entity.getPersistentData().m_128379_("A", false);
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(9), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof AgatecireEntity)) {
						// The final knockback uses a factor of 7 instead of 5, and every nearby
						// non-Agatecire living entity gets the same 320-tick effect at amplifier
						// 999 as the boss.
						entityiterator.m_20256_(new Vec3((entityiterator.m_20154_().f_82479_ * -7), (Math.min(entityiterator.m_20184_().m_7098_(), 0)),
								(entityiterator.m_20154_().f_82481_ * -7)));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 320, 999, (false), (false)));
					}
				}
			}
			// After the longest delay, the next form spawns as a summoned mob at the captured
			// position, and this entity is discarded only on the server side.
			MonstersMod.queueServerWork(320, () -> {
				if (world instanceof ServerLevel _level)
					MonstersModEntities.AGATEKUIRUNNGU.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
		}
	}
}
