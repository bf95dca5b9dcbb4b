/*
 * Maps KanikaniEntity to the fixed zarigani animation and geometry, with the texture file chosen
 * per entity through getTexture(); no custom bone rotation is added.
 */
package net.mcreator.monsters.entity.model;

import net.mcreator.monsters.entity.KanikaniEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KanikaniModel extends GeoModel<KanikaniEntity> {
	@Override
	public ResourceLocation getAnimationResource(KanikaniEntity entity) {
		return new ResourceLocation("monsters", "animations/zarigani.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KanikaniEntity entity) {
		return new ResourceLocation("monsters", "geo/zarigani.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KanikaniEntity entity) {
		// A getTexture() result of "jkl" gives monsters:textures/entities/jkl.png.
		return new ResourceLocation("monsters", "textures/entities/" + entity.getTexture() + ".png");
	}

}
