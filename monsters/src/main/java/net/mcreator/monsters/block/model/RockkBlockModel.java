/*
 * Maps every RockkTileEntity to one fixed set of GeckoLib resources: the kingsporwn animation and
 * geometry and the blook texture. The tile argument is never read, and RockkDisplayModel returns
 * the same paths.
 */
package net.mcreator.monsters.block.model;

import net.mcreator.monsters.block.entity.RockkTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RockkBlockModel extends GeoModel<RockkTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(RockkTileEntity tile) {
		return new ResourceLocation("monsters", "animations/kingsporwn.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RockkTileEntity tile) {
		return new ResourceLocation("monsters", "geo/kingsporwn.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RockkTileEntity tile) {
		return new ResourceLocation("monsters", "textures/block/blook.png");
	}

}
