// Stand-in for the host's PoseStack: a stack of poses (translation and scale); rotations are not kept.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	/**
	 * The host's pose holds a pose matrix and a normal matrix; this one keeps only an offset and
	 * per-axis scales.
	 */
	public static class Pose {
		public double x, y, z;
		public float sx = 1, sy = 1, sz = 1;

		Pose copy() {
			Pose p = new Pose();
			p.x = x;
			p.y = y;
			p.z = z;
			p.sx = sx;
			p.sy = sy;
			p.sz = sz;
			return p;
		}
	}

	private final Deque<Pose> stack = new ArrayDeque<>();

	public PoseStack() {
		stack.push(new Pose());
	}

	public void m_85836_() {
		stack.push(m_85850_().copy());
	}

	public void m_85849_() {
		stack.pop();
	}

	public Pose m_85850_() {
		return stack.peek();
	}

	public void m_85837_(double dx, double dy, double dz) {
		Pose p = m_85850_();
		p.x += dx * p.sx;
		p.y += dy * p.sy;
		p.z += dz * p.sz;
	}

	public void m_252880_(float dx, float dy, float dz) {
		m_85837_(dx, dy, dz);
	}

	public void m_85841_(float x, float y, float z) {
		Pose p = m_85850_();
		p.sx *= x;
		p.sy *= y;
		p.sz *= z;
	}
}
