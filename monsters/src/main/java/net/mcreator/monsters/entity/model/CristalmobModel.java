/*
 * Gives GeckoLib the fixed blochken animation and geometry for CristalmobEntity, and a texture
 * named by the entity itself, so each instance can switch skins by changing what getTexture()
 * returns.
 */
package net.mcreator.monsters.entity.model;

import net.mcreator.monsters.entity.CristalmobEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CristalmobModel extends GeoModel<CristalmobEntity> {
	@Override
	public ResourceLocation getAnimationResource(CristalmobEntity entity) {
		return new ResourceLocation("monsters", "animations/blochken.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CristalmobEntity entity) {
		return new ResourceLocation("monsters", "geo/blochken.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CristalmobEntity entity) {
		// getTexture() returning "ghi" resolves to monsters:textures/entities/ghi.png.
		return new ResourceLocation("monsters", "textures/entities/" + entity.getTexture() + ".png");
	}

}
