/*
 * Registers, on the client only, the renderers for the ROCKK and OHH block entities; Forge calls
 * the static handler from the mod event bus when renderers are registered.
 */
package net.mcreator.monsters.init;

import net.mcreator.monsters.block.renderer.OhhTileRenderer;
import net.mcreator.monsters.block.renderer.RockkTileRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MonstersModBlockEntityRenderers {
	@SubscribeEvent
	public static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each factory ignores its context and returns a new renderer on every call, and the block
		// entity types must already be registered for get() to succeed.
		event.registerBlockEntityRenderer(MonstersModBlockEntities.ROCKK.get(), context -> new RockkTileRenderer());
		event.registerBlockEntityRenderer(MonstersModBlockEntities.OHH.get(), context -> new OhhTileRenderer());
	}
}
