/*
 * GeckoLib renderer that draws AgatecireEntity with AgatecireModel.
 */
package net.mcreator.monsters.client.renderer;

import net.mcreator.monsters.entity.AgatecireEntity;
import net.mcreator.monsters.entity.model.AgatecireModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AgatecireRenderer extends GeoEntityRenderer<AgatecireEntity> {
	public AgatecireRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AgatecireModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(AgatecireEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
