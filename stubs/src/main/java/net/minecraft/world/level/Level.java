// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;

public abstract class Level implements LevelAccessor {
	protected record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	private final boolean clientSide;
	private final Map<Integer, Entity> entities = new LinkedHashMap<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final Scoreboard scoreboard = new Scoreboard();
	private final RandomSource random = RandomSource.m_216327_();
	private RegistryAccess registryAccess;
	protected long gameTime;

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public boolean isClientSide() {
		return m_5776_();
	}

	public long getGameTime() {
		return gameTime;
	}

	public Scoreboard m_6188_() {
		return scoreboard;
	}

	public Scoreboard getScoreboard() {
		return m_6188_();
	}

	public boolean addFreshEntity(Entity entity) {
		entities.put(entity.m_19879_(), entity);
		return true;
	}

	/** Every entity added, removed ones included, in the order they were added. */
	public List<Entity> getAllEntities() {
		return new ArrayList<>(entities.values());
	}

	public Entity m_6815_(int id) {
		return entities.get(id);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities.values())
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().intersects(box) && predicate.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.m_49966_());
	}

	/** A changed state is stored and the new block's onPlace runs; a changed block also replaces the block entity, which otherwise gets the new state. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored: the old block's onRemove, neighbour updates and client sync never
		// run here, while the game acts on them.
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		Block block = state.m_60734_();
		if (block == Blocks.AIR)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.m_60734_() != block) {
			blockEntities.remove(pos);
			if (block instanceof EntityBlock entityBlock) {
				BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
				if (blockEntity != null)
					blockEntities.put(pos, blockEntity);
			}
		} else if (blockEntities.containsKey(pos))
			blockEntities.get(pos).setBlockState(state);
		block.m_6807_(state, this, pos, old, false);
		return true;
	}

	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** Stand-in: every block entity placed, by position. */
	public Map<BlockPos, BlockEntity> getBlockEntities() {
		return blockEntities;
	}

	/** A tick already waiting for this block at this position is kept, as in the game. */
	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		for (ScheduledTick t : scheduledTicks)
			if (t.pos().equals(pos) && t.block() == block)
				return;
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public Difficulty m_46791_() {
		return Difficulty.NORMAL;
	}

	@Override
	public RegistryAccess m_9598_() {
		// Only the damage type registry exists here, while the game's registry access holds every
		// registry.
		if (registryAccess == null)
			registryAccess = RegistryAccess.of(Map.of(Registries.DAMAGE_TYPE, new Registry.Simple<>(DamageTypes.ALL)));
		return registryAccess;
	}

	/**
	 * Empty here, so nothing is played or sent, while the game plays the sound.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_5594_(player, pos, sound, source, volume, pitch);
	}

	/** Client side only: a server level plays nothing here. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_7785_(x, y, z, sound, source, volume, pitch, distanceDelay);
	}
}
