/*
 * Supplies GeckoLib with the nit animation and geometry for Nit1Entity and a texture named by the
 * entity. After animation, setCustomAnimations sets the rotation of bone "bone7" from the entity's
 * head pitch and yaw, so that bone follows where the entity looks.
 */
package net.mcreator.monsters.entity.model;

import net.mcreator.monsters.entity.Nit1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class Nit1Model extends GeoModel<Nit1Entity> {
	@Override
	public ResourceLocation getAnimationResource(Nit1Entity entity) {
		return new ResourceLocation("monsters", "animations/nit.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Nit1Entity entity) {
		return new ResourceLocation("monsters", "geo/nit.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Nit1Entity entity) {
		// A getTexture() result of "pqr" resolves to monsters:textures/entities/pqr.png.
		return new ResourceLocation("monsters", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(Nit1Entity animatable, long instanceId, AnimationState animationState) {
		// The head bone here is "bone7"; when the geometry has no bone of that name, nothing is
		// rotated.
		CoreGeoBone head = this.getAnimationProcessor().getBone("bone7");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Degrees become radians: a headPitch of 30 gives 30 * π/180 ≈ 0.524 on X, and
			// netHeadYaw is converted the same way for Y.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}

}
