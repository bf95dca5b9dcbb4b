/*
 * Defines a hostile mob that spawns in the dark forest, targets players and fights in melee, uses
 * wolf sounds and drops its fur item on death. Spawning is wired up in two places: a Forge event
 * handler adds the mob to matching biomes' monster spawn lists as they load, and init registers
 * the ground placement rule that each spawn attempt must pass. createAttributes supplies the base
 * stat values, and the two constructors let the same entity be built from its registered type or
 * from a spawn packet.
 */
package net.mcreator.monsters.entity;

import java.util.Set;

import net.mcreator.monsters.init.MonstersModEntities;
import net.mcreator.monsters.init.MonstersModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class WerewolfEntity extends Monster {
	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Only biomes whose name is in SPAWN_BIOMES get the entry, which has weight 2 and a group
		// size of 1 to 2.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.MONSTER)
					.add(new MobSpawnSettings.SpawnerData(MonstersModEntities.WEREWOLF.get(), 2, 1, 2));
	}

	/**
	 * A ResourceLocation without a namespace resolves to "minecraft", so this matches the vanilla
	 * dark_forest biome only.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("dark_forest"));

	/**
	 * The packet's contents are not read; the mob is built from the registered WEREWOLF type.
	 */
	public WerewolfEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MonstersModEntities.WEREWOLF.get(), world);
	}

	public WerewolfEntity(EntityType<WerewolfEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		// Returns Forge's own entity spawn packet rather than the packet the superclass would
		// build.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers run first; target goals go in f_21346_ and movement and action goals in
		// f_21345_. The first true makes the target search require a line of sight.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, true, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Attack reach is 4.0 plus the square of the target's m_20205_ value, so a value
				// of 0.6 gives 4.0 + 0.36 = 4.36.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// The fur drop comes after the default drops and is always a single item, whatever the
		// looting level or damage source.
		this.m_19983_(new ItemStack(MonstersModItems.WEREWOLF_FUR.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.growl"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.howl"));
	}

	public static void init() {
		// All three checks must pass, so no werewolf spawns on peaceful difficulty, and the
		// general monster and mob rules are only run when the difficulty allows it.
		SpawnPlacements.m_21754_(MonstersModEntities.WEREWOLF.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL
						&& Monster.m_33008_(world, pos, random) && Mob.m_21400_(entityType, world,
								reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each setter returns the builder, so the five values below are layered onto the base mob
		// attributes.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 1.2);
		builder = builder.m_22268_(Attributes.f_22276_, 16);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
