// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.animal.Dolphin;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Panda;
import net.minecraft.world.entity.animal.PolarBear;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.entity.animal.horse.ZombieHorse;
import net.minecraft.world.entity.boss.enderdragon.EndCrystal;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.Illusioner;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	// Players are not built from their type (they need a profile): its factory makes nothing.
	public static final EntityType<Player> PLAYER = register("player", Builder.<Player>m_20704_((type, level) -> null, MobCategory.MISC).m_20699_(0.6f, 1.8f));
	public static final EntityType<Bee> BEE = register("bee", Builder.m_20704_(Bee::new, MobCategory.CREATURE).m_20699_(0.7f, 0.6f));
	public static final EntityType<Dolphin> DOLPHIN = register("dolphin", Builder.m_20704_(Dolphin::new, MobCategory.WATER_CREATURE).m_20699_(0.9f, 0.6f));
	public static final EntityType<IronGolem> IRON_GOLEM = register("iron_golem", Builder.m_20704_(IronGolem::new, MobCategory.MISC).m_20699_(1.4f, 2.7f));
	public static final EntityType<Panda> PANDA = register("panda", Builder.m_20704_(Panda::new, MobCategory.CREATURE).m_20699_(1.3f, 1.25f));
	public static final EntityType<PolarBear> POLAR_BEAR = register("polar_bear", Builder.m_20704_(PolarBear::new, MobCategory.CREATURE).m_20699_(1.4f, 1.4f));
	public static final EntityType<SnowGolem> SNOW_GOLEM = register("snow_golem", Builder.m_20704_(SnowGolem::new, MobCategory.MISC).m_20699_(0.7f, 1.9f));
	public static final EntityType<Wolf> WOLF = register("wolf", Builder.m_20704_(Wolf::new, MobCategory.CREATURE).m_20699_(0.6f, 0.85f));
	public static final EntityType<Llama> LLAMA = register("llama", Builder.m_20704_(Llama::new, MobCategory.CREATURE).m_20699_(0.9f, 1.87f));
	public static final EntityType<ZombieHorse> ZOMBIE_HORSE = register("zombie_horse", Builder.m_20704_(ZombieHorse::new, MobCategory.CREATURE).m_20699_(1.3964844f, 1.6f));
	public static final EntityType<EndCrystal> END_CRYSTAL = register("end_crystal", Builder.m_20704_(EndCrystal::new, MobCategory.MISC).m_20699_(2.0f, 2.0f));
	public static final EntityType<EnderDragon> ENDER_DRAGON = register("ender_dragon", Builder.m_20704_(EnderDragon::new, MobCategory.MONSTER).m_20719_().m_20699_(16.0f, 8.0f));
	public static final EntityType<WitherBoss> WITHER = register("wither", Builder.m_20704_(WitherBoss::new, MobCategory.MONSTER).m_20719_().m_20699_(0.9f, 3.5f));
	public static final EntityType<Blaze> BLAZE = register("blaze", Builder.m_20704_(Blaze::new, MobCategory.MONSTER).m_20719_().m_20699_(0.6f, 1.8f));
	public static final EntityType<CaveSpider> CAVE_SPIDER = register("cave_spider", Builder.m_20704_(CaveSpider::new, MobCategory.MONSTER).m_20699_(0.7f, 0.5f));
	public static final EntityType<ElderGuardian> ELDER_GUARDIAN = register("elder_guardian", Builder.m_20704_(ElderGuardian::new, MobCategory.MONSTER).m_20699_(1.9975f, 1.9975f));
	public static final EntityType<EnderMan> ENDERMAN = register("enderman", Builder.m_20704_(EnderMan::new, MobCategory.MONSTER).m_20699_(0.6f, 2.9f));
	public static final EntityType<Evoker> EVOKER = register("evoker", Builder.m_20704_(Evoker::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final EntityType<Ghast> GHAST = register("ghast", Builder.m_20704_(Ghast::new, MobCategory.MONSTER).m_20719_().m_20699_(4.0f, 4.0f));
	public static final EntityType<Illusioner> ILLUSIONER = register("illusioner", Builder.m_20704_(Illusioner::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final EntityType<Spider> SPIDER = register("spider", Builder.m_20704_(Spider::new, MobCategory.MONSTER).m_20699_(1.4f, 0.9f));
	public static final EntityType<ZombifiedPiglin> ZOMBIFIED_PIGLIN = register("zombified_piglin", Builder.m_20704_(ZombifiedPiglin::new, MobCategory.MONSTER).m_20719_().m_20699_(0.6f, 1.95f));
	public static final EntityType<Piglin> PIGLIN = register("piglin", Builder.m_20704_(Piglin::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));

	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width, height;
	private final boolean fireImmune;

	private EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, boolean fireImmune) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
		this.fireImmune = fireImmune;
	}

	private static <T extends Entity> EntityType<T> register(String id, Builder<T> builder) {
		EntityType<T> type = builder.m_20712_(id);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("minecraft", id), type);
		return type;
	}

	@Nullable
	public T m_20615_(Level level) {
		// No feature flag check here; the game returns null for a type not enabled in the level.
		return factory.create(this, level);
	}

	/** As /summon: builds the entity at the centre of the block, facing a random way, lets a mob finish its spawn, adds it. */
	@Nullable
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		entity.m_146922_(level.m_213780_().m_188501_() * 360f - 180f);
		// A mob's finalizeSpawn gets the level's base difficulty here; the game passes the local
		// difficulty at the position.
		if (entity instanceof Mob mob)
			mob.m_6518_(level, new DifficultyInstance(level.m_46791_()), reason, null, null);
		level.addFreshEntity(entity);
		return entity;
	}

	public MobCategory m_20674_() {
		return category;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public boolean fireImmune() {
		return fireImmune;
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6f, height = 1.8f;
		private boolean fireImmune;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> m_20719_() {
			fireImmune = true;
			return this;
		}

		// Client sync settings: nothing is sent over a network here.
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			// These return the builder unchanged; Forge's builder stores each value on the type it
			// builds.
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			// The id is ignored here; the game's build looks up a data fixer type for it.
			return new EntityType<>(factory, category, width, height, fireImmune);
		}
	}
}
