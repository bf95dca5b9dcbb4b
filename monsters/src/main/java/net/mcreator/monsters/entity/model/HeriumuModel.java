/*
 * Points GeckoLib at Heriumu's animation, geometry and texture files in the monsters namespace;
 * the first two paths are fixed, while the texture is chosen per entity on every call.
 */
package net.mcreator.monsters.entity.model;

import net.mcreator.monsters.entity.HeriumuEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HeriumuModel extends GeoModel<HeriumuEntity> {
	@Override
	public ResourceLocation getAnimationResource(HeriumuEntity entity) {
		return new ResourceLocation("monsters", "animations/heriumu.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HeriumuEntity entity) {
		return new ResourceLocation("monsters", "geo/heriumu.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HeriumuEntity entity) {
		// A texture name of "a" resolves to monsters:textures/entities/a.png.
		return new ResourceLocation("monsters", "textures/entities/" + entity.getTexture() + ".png");
	}

}
