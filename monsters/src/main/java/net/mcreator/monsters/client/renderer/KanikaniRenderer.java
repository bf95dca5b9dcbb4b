/*
 * Renders KanikaniEntity through GeckoLib's GeoEntityRenderer, building a KanikaniModel per
 * renderer and taking the RenderType from the entity's texture location.
 */
package net.mcreator.monsters.client.renderer;

import net.mcreator.monsters.entity.KanikaniEntity;
import net.mcreator.monsters.entity.model.KanikaniModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KanikaniRenderer extends GeoEntityRenderer<KanikaniEntity> {
	public KanikaniRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KanikaniModel());
		// Applied once the parent constructor has finished, replacing its value.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(KanikaniEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Only animatable is consulted here; texture, bufferSource and partialTick are not read.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
