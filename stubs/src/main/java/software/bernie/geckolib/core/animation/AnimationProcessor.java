// Stand-in for GeckoLib 4, written for this project.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor<T extends GeoAnimatable> {
	/** Stand-in: no geo file is loaded here, so the model has no bones. */
	public CoreGeoBone getBone(String boneName) {
		return null;
	}
}
