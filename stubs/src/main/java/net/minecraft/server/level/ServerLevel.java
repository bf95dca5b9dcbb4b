// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level implements ServerLevelAccessor {
	/** Stand-in: the particles and sounds sent to the players, one line each, for the example to print. */
	public final List<String> recorded = new ArrayList<>();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel() {
		super(false);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		recorded.add(String.format(Locale.ROOT, "particle %s %.2f %.2f %.2f x%d", ForgeRegistries.PARTICLE_TYPES.getKey(type.getType()), x, y, z, count));
		// Always 0 here; the game returns how many players the particles were sent to.
		return 0;
	}

	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return m_8767_(type, x, y, z, count, dx, dy, dz, speed);
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Records the sound instead of sending it; the game sends it to nearby players other than
		// the given one.
		recorded.add(String.format(Locale.ROOT, "sound %s %.2f %.2f %.2f volume %s pitch %s", sound == null ? null : ForgeRegistries.SOUND_EVENTS.getKey(sound),
				pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, volume, pitch));
	}

	/** One tick of the level: game time +1, every entity not removed (added ones wait for the next tick), then the block ticks due. */
	public void tick() {
		gameTime++;
		for (Entity entity : getAllEntities())
			if (!entity.m_213877_())
				entity.m_8119_();
		// Block ticks run after the entities here; the game runs them before.
		List<ScheduledTick> due = scheduledTicks.stream().filter(t -> t.due() <= gameTime).toList();
		scheduledTicks.removeAll(due);
		for (ScheduledTick t : due) {
			BlockState state = m_8055_(t.pos());
			if (state.m_60734_() == t.block())
				t.block().m_213897_(state, this, t.pos(), m_213780_());
		}
	}
}
