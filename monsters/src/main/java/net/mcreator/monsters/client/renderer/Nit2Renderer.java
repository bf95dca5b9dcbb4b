/*
 * Renders Nit2Entity through GeckoLib's GeoEntityRenderer using a new Nit2Model, with the
 * RenderType derived from the entity's texture.
 */
package net.mcreator.monsters.client.renderer;

import net.mcreator.monsters.entity.Nit2Entity;
import net.mcreator.monsters.entity.model.Nit2Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Nit2Renderer extends GeoEntityRenderer<Nit2Entity> {
	public Nit2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Nit2Model());
		// Assigned after the parent constructor, so 0.5 wins.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(Nit2Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is bypassed in favour of getTextureLocation(animatable).
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
