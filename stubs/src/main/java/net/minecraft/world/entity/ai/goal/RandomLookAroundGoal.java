// Stand-in for the host's RandomLookAroundGoal (kept by its mob, not run: no AI here).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	protected final Mob f_25725_;

	public RandomLookAroundGoal(Mob mob) {
		this.f_25725_ = mob;
	}

	public boolean m_8036_() {
		return true;
	}
}
