/*
 * Tells GeckoLib which animation, geometry and texture files draw an OhhTileEntity. Each getter
 * ignores its argument and returns a fixed path in the monsters namespace, the same three files
 * OhhDisplayModel returns.
 */
package net.mcreator.monsters.block.model;

import net.mcreator.monsters.block.entity.OhhTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OhhBlockModel extends GeoModel<OhhTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(OhhTileEntity tile) {
		return new ResourceLocation("monsters", "animations/kreeee.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OhhTileEntity tile) {
		return new ResourceLocation("monsters", "geo/kreeee.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OhhTileEntity tile) {
		return new ResourceLocation("monsters", "textures/block/ggg.png");
	}

}
