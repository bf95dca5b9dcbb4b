/*
 * Resolves Torikera's GeckoLib resources: animations/torikera.animation.json and
 * geo/torikera.geo.json for every entity, plus a texture chosen per entity.
 */
package net.mcreator.monsters.entity.model;

import net.mcreator.monsters.entity.TorikeraEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TorikeraModel extends GeoModel<TorikeraEntity> {
	@Override
	public ResourceLocation getAnimationResource(TorikeraEntity entity) {
		return new ResourceLocation("monsters", "animations/torikera.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TorikeraEntity entity) {
		return new ResourceLocation("monsters", "geo/torikera.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TorikeraEntity entity) {
		// The name from getTexture() goes into the path unchanged, so it must be a valid lowercase
		// resource path or ResourceLocation rejects it.
		return new ResourceLocation("monsters", "textures/entities/" + entity.getTexture() + ".png");
	}

}
