// Stand-in for GeckoLib's AnimationController: runs its handler each frame and plays the animation it sets. No animation files are loaded, so an animation played once lasts one frame and a looping one runs until changed.
package software.bernie.geckolib.core.animation;

import javax.annotation.Nullable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	private final String name;
	private final AnimationStateHandler<T> handler;
	@Nullable
	private RawAnimation current;
	private State state = State.STOPPED;
	private boolean reset;
	private int framesPlayed;

	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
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
	public void process(AnimationState<T> frame) {
		if (state == State.RUNNING && current != null && !current.loops() && framesPlayed > 0)
			state = State.STOPPED;
		if (handler.handle(frame.withController(this)) == PlayState.STOP)
			stop();
		else if (state == State.RUNNING)
			framesPlayed++;
	}
}
