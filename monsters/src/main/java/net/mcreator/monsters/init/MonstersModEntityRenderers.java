/*
 * On the client only, this binds a renderer factory to each of the eleven entity types when the
 * renderer registration event fires. The ten mobs each get their own renderer class. TUIBIDANN
 * reuses the vanilla ThrownItemRenderer and is drawn as a thrown item. The types are fetched with
 * .get(), which works because entity types are registered before this event.
 */
package net.mcreator.monsters.init;

import net.mcreator.monsters.client.renderer.AgatecireRenderer;
import net.mcreator.monsters.client.renderer.AgatekuirunnguRenderer;
import net.mcreator.monsters.client.renderer.CristalmobRenderer;
import net.mcreator.monsters.client.renderer.HeriumuRenderer;
import net.mcreator.monsters.client.renderer.KanikaniRenderer;
import net.mcreator.monsters.client.renderer.Kuti2Renderer;
import net.mcreator.monsters.client.renderer.KutiRenderer;
import net.mcreator.monsters.client.renderer.Nit1Renderer;
import net.mcreator.monsters.client.renderer.Nit2Renderer;
import net.mcreator.monsters.client.renderer.TorikeraRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from loading on a dedicated server, where the client renderer
 * classes are absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MonstersModEntityRenderers {
	/**
	 * A type registered without a renderer here cannot be drawn, so each new entity type needs a
	 * line in this method.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(MonstersModEntities.AGATECIRE.get(), AgatecireRenderer::new);
		event.registerEntityRenderer(MonstersModEntities.CRISTALMOB.get(), CristalmobRenderer::new);
		event.registerEntityRenderer(MonstersModEntities.AGATEKUIRUNNGU.get(), AgatekuirunnguRenderer::new);
		event.registerEntityRenderer(MonstersModEntities.NIT_1.get(), Nit1Renderer::new);
		event.registerEntityRenderer(MonstersModEntities.NIT_2.get(), Nit2Renderer::new);
		event.registerEntityRenderer(MonstersModEntities.TORIKERA.get(), TorikeraRenderer::new);
		event.registerEntityRenderer(MonstersModEntities.KANIKANI.get(), KanikaniRenderer::new);
		event.registerEntityRenderer(MonstersModEntities.KUTI.get(), KutiRenderer::new);
		event.registerEntityRenderer(MonstersModEntities.KUTI_2.get(), Kuti2Renderer::new);
		event.registerEntityRenderer(MonstersModEntities.HERIUMU.get(), HeriumuRenderer::new);
		// Vanilla ThrownItemRenderer takes the place of a custom renderer class for TUIBIDANN.
		event.registerEntityRenderer(MonstersModEntities.TUIBIDANN.get(), ThrownItemRenderer::new);
	}
}
