// Stand-in for the host's MoveControl: the wanted position and speed (nothing moves a mob toward it here).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
	protected final Mob f_24974_;
	protected double f_24975_, f_24976_, f_24977_, f_24978_;
	protected Operation f_24981_ = Operation.WAIT;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	public void m_8126_() {
	}

	protected float m_24991_(float from, float to, float max) {
		float d = net.minecraft.util.Mth.m_14177_(to - from);
		return from + Math.max(-max, Math.min(max, d));
	}

	public enum Operation {
		WAIT, MOVE_TO, STRAFE, JUMPING;
	}
}
