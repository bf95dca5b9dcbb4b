/*
 * Renders RockkDisplayItem through GeckoLib with one RockkDisplayModel made when the renderer is
 * built.
 */
package net.mcreator.monsters.block.renderer;

import net.mcreator.monsters.block.display.RockkDisplayItem;
import net.mcreator.monsters.block.model.RockkDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class RockkDisplayItemRenderer extends GeoItemRenderer<RockkDisplayItem> {
	public RockkDisplayItemRenderer() {
		super(new RockkDisplayModel());
	}

	/**
	 * The texture argument is unused; getTextureLocation resolves through RockkDisplayModel to
	 * blook.png, and that location feeds RenderType.m_110473_.
	 */
	@Override
	public RenderType getRenderType(RockkDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
