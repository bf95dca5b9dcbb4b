/*
 * Renders Nit1Entity with GeckoLib's GeoEntityRenderer and its own Nit1Model, taking the
 * RenderType from the entity's texture location.
 */
package net.mcreator.monsters.client.renderer;

import net.mcreator.monsters.entity.Nit1Entity;
import net.mcreator.monsters.entity.model.Nit1Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Nit1Renderer extends GeoEntityRenderer<Nit1Entity> {
	public Nit1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Nit1Model());
		// Written after super so it replaces the parent's value.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(Nit1Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The location comes from getTextureLocation(animatable); the other three arguments are
		// not read.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
