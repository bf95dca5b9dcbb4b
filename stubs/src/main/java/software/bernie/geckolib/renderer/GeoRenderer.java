// Stand-in for GeckoLib 4, written for this project.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public interface GeoRenderer<T extends GeoAnimatable> {
	GeoModel<T> getGeoModel();

	default ResourceLocation getTextureLocation(T animatable) {
		return getGeoModel().getTextureResource(animatable);
	}

	/** Stand-in: nothing renders here, so the default type is not modelled; each renderer of the mod chooses its own. */
	RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick);

	/** Keys the managers within the animatable's cache; stand-in: one id an object, so the stacks of an item share one. */
	default long getInstanceId(T animatable) {
		return System.identityHashCode(animatable);
	}

	/** Stand-in: draws nothing, but runs the animation pass of the frame as GeckoLib does. */
	default void defaultRender(T animatable) {
		// Fresh state each frame, without limb swing, partial tick or motion.
		getGeoModel().handleAnimations(animatable, getInstanceId(animatable), new AnimationState<>());
	}
}
