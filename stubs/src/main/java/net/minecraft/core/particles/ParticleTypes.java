// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only five of the game's particle types exist here.
 */
public class ParticleTypes {
	public static final SimpleParticleType f_123813_ = register("explosion");
	public static final SimpleParticleType f_123812_ = register("explosion_emitter");
	public static final SimpleParticleType f_123799_ = register("dragon_breath");
	public static final SimpleParticleType LARGE_SMOKE = register("large_smoke");
	public static final SimpleParticleType SWEEP_ATTACK = register("sweep_attack");

	private static SimpleParticleType register(String id) {
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("minecraft", id), type);
		return type;
	}
}
