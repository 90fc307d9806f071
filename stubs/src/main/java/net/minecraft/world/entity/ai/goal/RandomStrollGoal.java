// Stand-in for the host's RandomStrollGoal (kept by its mob, not run: no AI here).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;

	public RandomStrollGoal(PathfinderMob mob, double speed) {
		this.f_25725_ = mob;
	}

	public boolean m_8036_() {
		return true;
	}
}
