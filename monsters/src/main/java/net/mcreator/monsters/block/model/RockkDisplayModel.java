/*
 * Gives GeckoLib the animation, geometry and texture for RockkDisplayItem. It uses the same
 * kingsporwn and blook files as RockkBlockModel so the item and the block agree, and it returns
 * the same paths whatever item instance it receives.
 */
package net.mcreator.monsters.block.model;

import net.mcreator.monsters.block.display.RockkDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RockkDisplayModel extends GeoModel<RockkDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(RockkDisplayItem animatable) {
		return new ResourceLocation("monsters", "animations/kingsporwn.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RockkDisplayItem animatable) {
		return new ResourceLocation("monsters", "geo/kingsporwn.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RockkDisplayItem animatable) {
		return new ResourceLocation("monsters", "textures/block/blook.png");
	}

}
