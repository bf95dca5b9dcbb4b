/*
 * Renders OhhDisplayItem through GeckoLib, using one OhhDisplayModel made when the renderer is
 * constructed.
 */
package net.mcreator.monsters.block.renderer;

import net.mcreator.monsters.block.display.OhhDisplayItem;
import net.mcreator.monsters.block.model.OhhDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class OhhDisplayItemRenderer extends GeoItemRenderer<OhhDisplayItem> {
	public OhhDisplayItemRenderer() {
		super(new OhhDisplayModel());
	}

	/**
	 * Ignores the texture argument and builds the render type from getTextureLocation, which
	 * resolves through OhhDisplayModel to ggg.png.
	 */
	@Override
	public RenderType getRenderType(OhhDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
