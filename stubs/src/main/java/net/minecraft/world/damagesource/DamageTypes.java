// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.world.damagesource;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	/** Stand-in: every vanilla damage type the mod names, for the level's damage type registry. */
	public static final Map<ResourceKey<DamageType>, DamageType> ALL = new LinkedHashMap<>();
	public static final ResourceKey<DamageType> GENERIC = register("generic", "generic");
	public static final ResourceKey<DamageType> f_268464_ = register("player_attack", "player");
	public static final ResourceKey<DamageType> f_268566_ = register("mob_attack", "mob");
	/** Unresolved in the SRG table; best guess mob_projectile. */
	public static final ResourceKey<DamageType> f_268534_ = register("mob_projectile", "mob");
	public static final ResourceKey<DamageType> f_268565_ = register("explosion", "explosion");
	public static final ResourceKey<DamageType> f_268513_ = register("falling_stalactite", "fallingStalactite");
	public static final ResourceKey<DamageType> f_268585_ = register("cactus", "cactus");
	public static final ResourceKey<DamageType> f_268679_ = register("sonic_boom", "sonic_boom");
	public static final ResourceKey<DamageType> f_268714_ = register("trident", "trident");
	public static final ResourceKey<DamageType> f_268739_ = register("arrow", "arrow");

	private static ResourceKey<DamageType> register(String id, String msgId) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("minecraft", id));
		// Each type holds only its message id; the game's types also carry scaling, exhaustion and
		// effects, loaded from data.
		ALL.put(key, new DamageType(msgId));
		return key;
	}
}
