/*
 * Client-only particle class with a nested provider. The provider keeps the sprite set it is built
 * with and creates each particle from only the level and position. The particle type and the three
 * speed arguments are ignored.
 */
package net.mcreator.monsters.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CristalParticle extends TextureSheetParticle {
	public static CristalParticleProvider provider(SpriteSet spriteSet) {
		return new CristalParticleProvider(spriteSet);
	}

	public static class CristalParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public CristalParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// Only the level and position are passed on, so no speed or sprite from the set is
			// applied here.
			return new CristalParticle(worldIn, x, y, z);
		}
	}

	protected CristalParticle(ClientLevel world, double x, double y, double z) {
		super(world, x, y, z);
	}
}
