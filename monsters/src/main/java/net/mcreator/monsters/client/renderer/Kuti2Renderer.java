/*
 * Gives Kuti2Entity a GeckoLib GeoEntityRenderer backed by a new Kuti2Model, with the RenderType
 * built from the entity's texture location.
 */
package net.mcreator.monsters.client.renderer;

import net.mcreator.monsters.entity.Kuti2Entity;
import net.mcreator.monsters.entity.model.Kuti2Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Kuti2Renderer extends GeoEntityRenderer<Kuti2Entity> {
	public Kuti2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Kuti2Model());
		// Overrides the inherited f_114477_ after super has run.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(Kuti2Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Rebuilds the type from getTextureLocation(animatable); the texture parameter has no
		// effect.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
