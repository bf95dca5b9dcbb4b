/*
 * Renders CristalmobEntity with GeckoLib's GeoEntityRenderer and a new CristalmobModel, and builds
 * its RenderType from the entity's texture location.
 */
package net.mcreator.monsters.client.renderer;

import net.mcreator.monsters.entity.CristalmobEntity;
import net.mcreator.monsters.entity.model.CristalmobModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CristalmobRenderer extends GeoEntityRenderer<CristalmobEntity> {
	public CristalmobRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CristalmobModel());
		// Set after the super call so the parent's value is overwritten.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(CristalmobEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Uses getTextureLocation(animatable) rather than the texture parameter, so both always
		// agree on the same location.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
