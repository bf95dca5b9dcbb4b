/*
 * Supplies GeckoLib with the animation, geometry and texture for OhhDisplayItem. It returns the
 * same kreeee and ggg files as OhhBlockModel, so the item form matches the placed block, and every
 * instance looks alike because the argument is never read.
 */
package net.mcreator.monsters.block.model;

import net.mcreator.monsters.block.display.OhhDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OhhDisplayModel extends GeoModel<OhhDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(OhhDisplayItem animatable) {
		return new ResourceLocation("monsters", "animations/kreeee.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OhhDisplayItem animatable) {
		return new ResourceLocation("monsters", "geo/kreeee.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OhhDisplayItem animatable) {
		return new ResourceLocation("monsters", "textures/block/ggg.png");
	}

}
