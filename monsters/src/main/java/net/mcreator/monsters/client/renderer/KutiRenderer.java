/*
 * Draws KutiEntity via GeckoLib's GeoEntityRenderer with a fresh KutiModel, choosing the
 * RenderType from the entity's texture location.
 */
package net.mcreator.monsters.client.renderer;

import net.mcreator.monsters.entity.KutiEntity;
import net.mcreator.monsters.entity.model.KutiModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KutiRenderer extends GeoEntityRenderer<KutiEntity> {
	public KutiRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KutiModel());
		// Set after super, so this 0.5 is what stays in effect.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(KutiEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture parameter and asks getTextureLocation(animatable) for the location
		// instead.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
