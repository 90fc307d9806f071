// Stand-in for the host's RandomSource.
package net.minecraft.util;

import java.util.Random;

/**
 * Lacks the game's setSeed, fork and two-bound nextInt, and wraps java.util.Random.
 */
public interface RandomSource {
	static RandomSource m_216327_() {
		return m_216335_(new Random().nextLong());
	}

	static RandomSource m_216335_(long seed) {
		Random r = new Random(seed);
		return new RandomSource() {
			public int m_188503_(int bound) {
				return r.nextInt(bound);
			}

			public double m_188500_() {
				return r.nextDouble();
			}

			public float m_188501_() {
				return r.nextFloat();
			}

			public boolean m_188499_() {
				return r.nextBoolean();
			}

			public long m_188505_() {
				return r.nextLong();
			}

			public int m_188502_() {
				return r.nextInt();
			}

			public double m_188583_() {
				return r.nextGaussian();
			}
		};
	}

	int m_188503_(int bound);

	double m_188500_();

	float m_188501_();

	boolean m_188499_();

	long m_188505_();

	int m_188502_();

	double m_188583_();
}
