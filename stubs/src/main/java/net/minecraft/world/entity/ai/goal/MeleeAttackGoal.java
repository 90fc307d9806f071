// Stand-in for the host's MeleeAttackGoal (kept by its mob, not run: no AI here).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25725_;

	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followEvenIfNotSeen) {
		this.f_25725_ = mob;
	}

	public boolean m_8036_() {
		return true;
	}
}
