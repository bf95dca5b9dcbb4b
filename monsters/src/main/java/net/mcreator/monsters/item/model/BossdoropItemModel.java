/*
 * Gives GeckoLib the geometry, animation and texture for the Bossdorop item. Each method ignores
 * its argument, so every instance shares the same three files, and the geometry and animation are
 * the kingpakkerzi ones.
 */
package net.mcreator.monsters.item.model;

import net.mcreator.monsters.item.BossdoropItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BossdoropItemModel extends GeoModel<BossdoropItem> {
	@Override
	public ResourceLocation getAnimationResource(BossdoropItem animatable) {
		return new ResourceLocation("monsters", "animations/kingpakkerzi.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BossdoropItem animatable) {
		return new ResourceLocation("monsters", "geo/kingpakkerzi.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BossdoropItem animatable) {
		return new ResourceLocation("monsters", "textures/item/armer.png");
	}

}
