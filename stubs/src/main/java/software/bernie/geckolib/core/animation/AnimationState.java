// Stand-in for GeckoLib's AnimationState: what a controller's handler is told about one frame.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationState<T extends GeoAnimatable> {
	private final T animatable;
	private AnimationController<T> controller;

	/**
	 * GeckoLib's constructor also takes limb swing, partial tick and movement.
	 */
	public AnimationState(T animatable) {
		this.animatable = animatable;
	}

	public AnimationController<T> getController() {
		return controller;
	}

	AnimationState<T> withController(AnimationController<T> controller) {
		this.controller = controller;
		return this;
	}

	public PlayState setAndContinue(RawAnimation animation) {
		controller.setAnimation(animation);
		return PlayState.CONTINUE;
	}
}
