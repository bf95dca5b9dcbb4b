/*
 * Connects TorikeraEntity to GeckoLib's GeoEntityRenderer with a fresh TorikeraModel, building its
 * RenderType from the entity's own texture location.
 */
package net.mcreator.monsters.client.renderer;

import net.mcreator.monsters.entity.TorikeraEntity;
import net.mcreator.monsters.entity.model.TorikeraModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TorikeraRenderer extends GeoEntityRenderer<TorikeraEntity> {
	public TorikeraRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TorikeraModel());
		// Placed after super so this value overrides the inherited f_114477_.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(TorikeraEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Reads only animatable, fetching the location through getTextureLocation; the passed
		// texture is unused.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
