/*
 * Supplies the fixed nitellit animation and geometry for Nit2Entity, plus a texture named by the
 * entity. setCustomAnimations turns bone "bone7" to match the entity's head pitch and yaw,
 * overwriting that bone's X and Y rotation after each animation pass.
 */
package net.mcreator.monsters.entity.model;

import net.mcreator.monsters.entity.Nit2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class Nit2Model extends GeoModel<Nit2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Nit2Entity entity) {
		return new ResourceLocation("monsters", "animations/nitellit.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Nit2Entity entity) {
		return new ResourceLocation("monsters", "geo/nitellit.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Nit2Entity entity) {
		// getTexture() returning "stu" produces monsters:textures/entities/stu.png.
		return new ResourceLocation("monsters", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(Nit2Entity animatable, long instanceId, AnimationState animationState) {
		// If the geometry has no "bone7" bone, the rotation step is skipped.
		CoreGeoBone head = this.getAnimationProcessor().getBone("bone7");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Scaling by π/180 converts degrees to radians: a netHeadYaw of 180 becomes about
			// 3.142 rad on Y, and headPitch sets X the same way.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}

}
