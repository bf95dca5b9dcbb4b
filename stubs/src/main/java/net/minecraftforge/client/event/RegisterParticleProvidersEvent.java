// Stand-in for Forge 47, written for this project.
package net.minecraftforge.client.event;


import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		// No textures are loaded here, so the sprite set handed on is empty.
		registration.create(new SpriteSet() {
		});
	}
}
