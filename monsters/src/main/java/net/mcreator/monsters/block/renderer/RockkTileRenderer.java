/*
 * Draws RockkTileEntity blocks with GeckoLib, holding one RockkBlockModel made in the constructor.
 */
package net.mcreator.monsters.block.renderer;

import net.mcreator.monsters.block.entity.RockkTileEntity;
import net.mcreator.monsters.block.model.RockkBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class RockkTileRenderer extends GeoBlockRenderer<RockkTileEntity> {
	public RockkTileRenderer() {
		super(new RockkBlockModel());
	}

	/**
	 * Ignores the supplied texture and builds the render type from getTextureLocation, which
	 * resolves to blook.png via RockkBlockModel.
	 */
	@Override
	public RenderType getRenderType(RockkTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
