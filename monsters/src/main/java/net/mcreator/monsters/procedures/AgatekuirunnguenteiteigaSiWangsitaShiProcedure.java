/*
 * After a delay of 5 passed to queueServerWork, sends two particle bursts at the given position on
 * a server level. The first is 50 cristal particles with offsets of 5 and speed 3, the second is
 * 10 of another type with a taller vertical offset of 3.
 */
package net.mcreator.monsters.procedures;

import net.mcreator.monsters.MonstersMod;
import net.mcreator.monsters.init.MonstersModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class AgatekuirunnguenteiteigaSiWangsitaShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		MonstersMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(MonstersModParticleTypes.CRISTAL.get(), x, y, z, 50, 5, 5, 5, 3);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 10, 1, 3, 1, 0);
		});
	}
}
