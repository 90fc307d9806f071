// Stand-in for the host's NearestAttackableTargetGoal: sets its mob's target to the nearest entity of the class within follow range.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob f_26135_;
	protected final Class<T> f_26048_;

	/**
	 * mustSee is ignored here; Minecraft checks line of sight when it is true.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> cls, boolean mustSee) {
		this.f_26135_ = mob;
		this.f_26048_ = cls;
	}

	public boolean m_8036_() {
		return nearest() != null;
	}

	private T nearest() {
		double range = f_26135_.m_21133_(Attributes.f_22277_);
		T best = null;
		for (T t : f_26135_.m_9236_().m_6443_(f_26048_, f_26135_.m_20191_().m_82400_(range), e -> e != f_26135_ && e.m_6084_()))
			if (best == null || t.m_20280_(f_26135_) < best.m_20280_(f_26135_))
				best = t;
		return best;
	}

	public void m_8056_() {
		f_26135_.m_6710_(nearest());
	}
}
