// Stand-in for GeckoLib's AnimationController: runs its handler each frame and plays the animation it sets, once the model's animation file has each of its names (else it warns, as GeckoLib does, and stops). No keyframes are read, so an animation played once lasts one frame and a looping one runs until changed.
package software.bernie.geckolib.core.animation;

import javax.annotation.Nullable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.model.GeoModel;

public class AnimationController<T extends GeoAnimatable> {
	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	private final T animatable;
	private final String name;
	private final AnimationStateHandler<T> handler;
	@Nullable
	private RawAnimation current;
	private State state = State.STOPPED;
	private boolean reset;
	private int framesPlayed;
	private GeoModel<T> lastModel;

	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return state;
	}

	public void setAnimation(RawAnimation animation) {
		if (animation.getAnimationStages().isEmpty()) {
			stop();
			return;
		}
		if (reset || !animation.equals(current)) {
			for (RawAnimation.Stage stage : animation.getAnimationStages())
				if (lastModel.getAnimation(animatable, stage.animationName()) == null) {
					System.err.println("Unable to find animation: " + stage.animationName() + " for " + animatable.getClass().getSimpleName());
					stop();
					return;
				}
			current = animation;
			state = State.RUNNING;
			framesPlayed = 0;
			reset = false;
		}
	}

	public void forceAnimationReset() {
		reset = true;
	}

	public void stop() {
		state = State.STOPPED;
		current = null;
	}

	/** One frame: a finished play-once animation stops, then the handler runs. */
	public void process(GeoModel<T> model, AnimationState<T> frame) {
		lastModel = model;
		if (state == State.RUNNING && current != null && !current.loops() && framesPlayed > 0)
			state = State.STOPPED;
		if (handler.handle(frame.withController(this)) == PlayState.STOP)
			stop();
		else if (state == State.RUNNING)
			framesPlayed++;
	}
}
