// Stand-in for GeckoLib's RawAnimation: the named animations to play in order, each once or looping.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public class RawAnimation {
	public record Stage(String animationName, boolean loop) {
	}

	private final List<Stage> stages = new ArrayList<>();

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String name) {
		stages.add(new Stage(name, false));
		return this;
	}

	public RawAnimation thenLoop(String name) {
		stages.add(new Stage(name, true));
		return this;
	}

	public List<Stage> getAnimationStages() {
		return stages;
	}

	/** Whether it plays forever (its last stage loops). */
	public boolean loops() {
		return !stages.isEmpty() && stages.get(stages.size() - 1).loop();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RawAnimation r && r.stages.equals(stages);
	}

	@Override
	public int hashCode() {
		return stages.hashCode();
	}
}
