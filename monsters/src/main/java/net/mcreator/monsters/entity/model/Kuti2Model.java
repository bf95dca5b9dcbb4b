/*
 * Links Kuti2Entity to the fixed kame animation and geometry files, with a texture whose file name
 * each entity supplies through getTexture().
 */
package net.mcreator.monsters.entity.model;

import net.mcreator.monsters.entity.Kuti2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Kuti2Model extends GeoModel<Kuti2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Kuti2Entity entity) {
		return new ResourceLocation("monsters", "animations/kame.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Kuti2Entity entity) {
		return new ResourceLocation("monsters", "geo/kame.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Kuti2Entity entity) {
		// For getTexture() returning "mno", the path is monsters:textures/entities/mno.png.
		return new ResourceLocation("monsters", "textures/entities/" + entity.getTexture() + ".png");
	}

}
