/*
 * On the client only, when particle providers are registered on the mod bus, this ties the cristal
 * particle type to a sprite-set provider, so CristalParticle instances are built with that type's
 * sprites.
 */
package net.mcreator.monsters.init;

import net.mcreator.monsters.client.particle.CristalParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MonstersModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(MonstersModParticleTypes.CRISTAL.get(), CristalParticle::provider);
	}

}
