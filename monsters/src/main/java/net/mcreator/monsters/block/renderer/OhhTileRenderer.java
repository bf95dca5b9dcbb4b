/*
 * Draws OhhTileEntity blocks with GeckoLib, backed by one OhhBlockModel created in the
 * constructor.
 */
package net.mcreator.monsters.block.renderer;

import net.mcreator.monsters.block.entity.OhhTileEntity;
import net.mcreator.monsters.block.model.OhhBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class OhhTileRenderer extends GeoBlockRenderer<OhhTileEntity> {
	public OhhTileRenderer() {
		super(new OhhBlockModel());
	}

	/**
	 * Discards the passed texture and asks getTextureLocation instead, so the render type always
	 * uses ggg.png from OhhBlockModel.
	 */
	@Override
	public RenderType getRenderType(OhhTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
