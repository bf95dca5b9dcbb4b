/*
 * Creates the deferred register for particle types in the monsters namespace and adds the cristal
 * type to it. CRISTAL resolves with get() only after that register is attached to the mod event
 * bus and registration has run.
 */
package net.mcreator.monsters.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MonstersModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "monsters");
	public static final RegistryObject<SimpleParticleType> CRISTAL = REGISTRY.register("cristal", () -> new SimpleParticleType(true));

}
