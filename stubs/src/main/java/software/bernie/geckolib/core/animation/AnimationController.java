// Stand-in for GeckoLib 4, written for this project. No animation file is loaded here, so an animation played once
// (thenPlay) has played out by the next frame, and a looped one (thenLoop) keeps playing until it is stopped.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final String name;
	private final AnimationStateHandler<T> stateHandler;
	private RawAnimation currentRawAnimation;
	private State animationState = State.STOPPED;
	private boolean needsAnimationReload;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		// transitionTickTime is ignored here; GeckoLib blends between animations over that many
		// ticks.
		this.name = name;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return animationState;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentRawAnimation;
	}

	/** Starts the animation, unless it is the one already set and no reset was forced since. */
	public void setAnimation(RawAnimation rawAnimation) {
		if (rawAnimation.equals(currentRawAnimation) && !needsAnimationReload)
			return;
		currentRawAnimation = rawAnimation;
		animationState = State.RUNNING;
		needsAnimationReload = false;
	}

	public void forceAnimationReset() {
		needsAnimationReload = true;
	}

	/** One frame: an animation with no looped stage, started on an earlier frame, has played out; then the handler runs, and STOP stops the controller. */
	public void process(AnimationState<T> state) {
		if (animationState == State.RUNNING && currentRawAnimation.getAnimationStages().stream().noneMatch(RawAnimation.Stage::loop))
			animationState = State.STOPPED;
		state.controller = this;
		if (stateHandler.handle(state) == PlayState.STOP) {
			animationState = State.STOPPED;
			currentRawAnimation = null;
		}
	}

	public enum State {
		RUNNING, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
