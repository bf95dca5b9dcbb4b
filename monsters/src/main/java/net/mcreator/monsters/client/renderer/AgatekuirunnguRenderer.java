/*
 * Draws AgatekuirunnguEntity through GeckoLib's GeoEntityRenderer, pairing it with a fresh
 * AgatekuirunnguModel and picking the render type from the entity's own texture location.
 */
package net.mcreator.monsters.client.renderer;

import net.mcreator.monsters.entity.AgatekuirunnguEntity;
import net.mcreator.monsters.entity.model.AgatekuirunnguModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AgatekuirunnguRenderer extends GeoEntityRenderer<AgatekuirunnguEntity> {
	public AgatekuirunnguRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AgatekuirunnguModel());
		// Assigned after super so this value replaces whatever the parent constructor left in
		// f_114477_.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(AgatekuirunnguEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored; getTextureLocation(animatable) is asked again instead.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
