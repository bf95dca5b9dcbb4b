/*
 * Provides GeckoLib resources for AgatekuirunnguEntity: fixed tairaitokingu animation and
 * geometry, plus a texture chosen per entity. setCustomAnimations then overwrites the rotation of
 * bone "bone21" with the entity's pitch and yaw, so that bone follows the look direction.
 */
package net.mcreator.monsters.entity.model;

import net.mcreator.monsters.entity.AgatekuirunnguEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class AgatekuirunnguModel extends GeoModel<AgatekuirunnguEntity> {
	@Override
	public ResourceLocation getAnimationResource(AgatekuirunnguEntity entity) {
		return new ResourceLocation("monsters", "animations/tairaitokingu.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AgatekuirunnguEntity entity) {
		return new ResourceLocation("monsters", "geo/tairaitokingu.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AgatekuirunnguEntity entity) {
		// The entity chooses its texture: getTexture() returning "def" yields
		// monsters:textures/entities/def.png.
		return new ResourceLocation("monsters", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(AgatekuirunnguEntity animatable, long instanceId, AnimationState animationState) {
		// Nothing rotates when the geometry has no "bone21" bone.
		CoreGeoBone head = this.getAnimationProcessor().getBone("bone21");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Angles arrive in degrees and are scaled by π/180; for example, a netHeadYaw of -45
			// becomes about -0.785 rad on Y.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}

}
