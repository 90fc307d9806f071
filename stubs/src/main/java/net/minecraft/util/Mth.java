// Stand-in for the host's Mth math helpers.
package net.minecraft.util;

public class Mth {
	public static int m_14107_(double v) {
		return (int) Math.floor(v);
	}

	public static double m_14008_(double v, double lo, double hi) {
		return v < lo ? lo : Math.min(v, hi);
	}

	public static float m_14036_(float v, float lo, float hi) {
		return v < lo ? lo : Math.min(v, hi);
	}

	/**
	 * Exact Math.sin; the host reads a lookup table, so results can differ slightly.
	 */
	public static float m_14031_(float v) {
		return (float) Math.sin(v);
	}

	public static float m_14089_(float v) {
		return (float) Math.cos(v);
	}

	public static float m_14177_(float v) {
		float r = v % 360.0F;
		if (r >= 180.0F)
			r -= 360.0F;
		if (r < -180.0F)
			r += 360.0F;
		return r;
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

	public static double m_14136_(double y, double x) {
		return Math.atan2(y, x);
	}
}
