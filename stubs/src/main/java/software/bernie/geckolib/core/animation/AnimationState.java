// Stand-in for GeckoLib 4, written for this project.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.DataTicket;

public class AnimationState<T extends GeoAnimatable> {
	AnimationController<T> controller;

	/** The controller whose handler is running. */
	public AnimationController<T> getController() {
		return controller;
	}

	/** Stand-in: nothing is drawn here, so no data is attached. */
	public <D> D getData(DataTicket<D> dataTicket) {
		return null;
	}
}
