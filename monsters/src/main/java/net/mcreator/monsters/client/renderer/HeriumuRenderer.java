/*
 * Hooks HeriumuEntity into GeckoLib's GeoEntityRenderer with its own HeriumuModel instance,
 * deriving the RenderType from the entity's texture.
 */
package net.mcreator.monsters.client.renderer;

import net.mcreator.monsters.entity.HeriumuEntity;
import net.mcreator.monsters.entity.model.HeriumuModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HeriumuRenderer extends GeoEntityRenderer<HeriumuEntity> {
	public HeriumuRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HeriumuModel());
		// Runs after super, so 0.5 overrides the inherited starting value.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(HeriumuEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture and bufferSource go unused; the location is fetched again through
		// getTextureLocation.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
