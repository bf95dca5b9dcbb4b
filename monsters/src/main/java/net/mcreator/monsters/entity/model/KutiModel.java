/*
 * GeckoLib model for Kuti: fixed animation and geometry files under monsters, plus a texture path
 * built from whatever name the entity reports, so the skin follows each entity's own texture name.
 */
package net.mcreator.monsters.entity.model;

import net.mcreator.monsters.entity.KutiEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KutiModel extends GeoModel<KutiEntity> {
	@Override
	public ResourceLocation getAnimationResource(KutiEntity entity) {
		return new ResourceLocation("monsters", "animations/kuti.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KutiEntity entity) {
		return new ResourceLocation("monsters", "geo/kuti.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KutiEntity entity) {
		return new ResourceLocation("monsters", "textures/entities/" + entity.getTexture() + ".png");
	}

}
