// Stand-in for the host's BreedGoal: an animal in love breeds with another of its kind in love nearby.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
	protected final Animal f_25113_;

	public BreedGoal(Animal animal, double speed) {
		this.f_25113_ = animal;
	}

	public boolean m_8036_() {
		return f_25113_.m_27593_() && partner() != null;
	}

	private Animal partner() {
		for (Animal a : f_25113_.m_9236_().m_6443_(f_25113_.getClass(), f_25113_.m_20191_().m_82400_(8), a -> a != f_25113_ && a.m_27593_()))
			return a;
		return null;
	}

	public void m_8037_() {
		Animal p = partner();
		if (p != null && f_25113_.m_9236_() instanceof ServerLevel s)
			f_25113_.m_27563_(s, p);
	}
}
