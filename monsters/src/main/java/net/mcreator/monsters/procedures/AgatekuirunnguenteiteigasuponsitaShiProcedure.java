/*
 * Announces the arrival of the next form. On a server level it sends 50 cristal particles and 50
 * of another type, both at speed 1. It plays the houkou sound at volume 10 and pitch 1, gives the
 * entity itself a 60-tick effect at amplifier 5, and sets A and all three stage flags true under
 * the same keys the health-threshold procedure reads.
 */
package net.mcreator.monsters.procedures;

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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AgatekuirunnguenteiteigasuponsitaShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MonstersModParticleTypes.CRISTAL.get(), x, y, z, 50, 5, 5, 5, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 50, 3, 3, 3, 1);
		// A server plays the sound for nearby players, while a client only hears it locally.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("monsters:houkou")),
						SoundSource.NEUTRAL, 10, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("monsters:houkou")), SoundSource.NEUTRAL, 10, 1, false);
			}
		}
		// The effect is added only on the server side, with ambient and visible both false, so no
		// particles show.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 5, (false), (false)));
		entity.getPersistentData().m_128379_("A", true);
		entity.getPersistentData().m_128379_("boss1_1", true);
		entity.getPersistentData().m_128379_("boss1_2", true);
		entity.getPersistentData().m_128379_("boss1_3", true);
	}
}
