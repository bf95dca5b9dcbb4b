/*
 * Supplies GeckoLib resources for AgatecireEntity and turns its head toward where the entity
 * looks. The animation and geometry paths are fixed. The texture name comes from the entity, and
 * after the animation pass the bone "bone21" is rotated from the entity's head angles.
 */
package net.mcreator.monsters.entity.model;

import net.mcreator.monsters.entity.AgatecireEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class AgatecireModel extends GeoModel<AgatecireEntity> {
	@Override
	public ResourceLocation getAnimationResource(AgatecireEntity entity) {
		return new ResourceLocation("monsters", "animations/agatekuiru.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AgatecireEntity entity) {
		return new ResourceLocation("monsters", "geo/agatekuiru.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AgatecireEntity entity) {
		// Builds the path from entity.getTexture(): a result of "abc" gives
		// monsters:textures/entities/abc.png.
		return new ResourceLocation("monsters", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(AgatecireEntity animatable, long instanceId, AnimationState animationState) {
		// The "bone21" bone acts as the head; if the geometry lacks it, no rotation is applied.
		CoreGeoBone head = this.getAnimationProcessor().getBone("bone21");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Converts degrees to radians: a headPitch of 90 gives 90 * π/180 ≈ 1.571 for the X
			// rotation, and netHeadYaw feeds Y the same way.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}

}
