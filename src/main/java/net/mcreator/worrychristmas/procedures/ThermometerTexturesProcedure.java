/*
 * Sorts two numbers from the entity's persistent data, tempAround and targetTemp, into five bands
 * each and packs the pair into one code from 0.11 to 0.55. The outer if-chain picks the tempAround
 * band, then an inner chain of independent ifs picks the targetTemp band using the same cut points
 * -0.5, 0.15, 0.95 and 1.5. A null entity, or a value that fits no band, yields 0.
 */
package net.mcreator.worrychristmas.procedures;

import net.minecraft.world.entity.Entity;

public class ThermometerTexturesProcedure {
	// Tenths digit: band of the surrounding temperature; hundredths digit: band of the target temperature.
	public static double execute(Entity entity) {
		// A null entity gives 0, which no banded result can produce, since every banded code is at
		// least 0.11.
		if (entity == null)
			return 0;
		// Band 1 covers everything at or below -0.5, so exactly -0.5 lands here and not in band 2.
		if (entity.getPersistentData().m_128459_("tempAround") <= -0.5) {
			if (entity.getPersistentData().m_128459_("targetTemp") <= -0.5) {
				return 0.11;
			}
			// Band 2 runs from just above -0.5 up to and including 0.15, so a targetTemp of 0.15
			// returns 0.12 here.
			if (entity.getPersistentData().m_128459_("targetTemp") > -0.5 && entity.getPersistentData().m_128459_("targetTemp") <= 0.15) {
				return 0.12;
			}
			// Band 3 is open at both ends, (0.15, 0.95), so 0.95 itself drops through to the next
			// test.
			if (entity.getPersistentData().m_128459_("targetTemp") > 0.15 && entity.getPersistentData().m_128459_("targetTemp") < 0.95) {
				return 0.13;
			}
			// Band 4 is [0.95, 1.5). For example, tempAround -1 with targetTemp 1.2 reaches this
			// line and returns 0.14.
			if (entity.getPersistentData().m_128459_("targetTemp") >= 0.95 && entity.getPersistentData().m_128459_("targetTemp") < 1.5) {
				return 0.14;
			}
			if (entity.getPersistentData().m_128459_("targetTemp") >= 1.5) {
				return 0.15;
			}
		} else if (entity.getPersistentData().m_128459_("tempAround") > -0.5 && entity.getPersistentData().m_128459_("tempAround") <= 0.15) {
			// This inner ladder is repeated in each of the five outer bands, so moving a cut point
			// means editing all five copies and the outer chain alike.
			if (entity.getPersistentData().m_128459_("targetTemp") <= -0.5) {
				return 0.21;
			}
			if (entity.getPersistentData().m_128459_("targetTemp") > -0.5 && entity.getPersistentData().m_128459_("targetTemp") <= 0.15) {
				return 0.22;
			}
			if (entity.getPersistentData().m_128459_("targetTemp") > 0.15 && entity.getPersistentData().m_128459_("targetTemp") < 0.95) {
				return 0.23;
			}
			if (entity.getPersistentData().m_128459_("targetTemp") >= 0.95 && entity.getPersistentData().m_128459_("targetTemp") < 1.5) {
				return 0.24;
			}
			if (entity.getPersistentData().m_128459_("targetTemp") >= 1.5) {
				return 0.25;
			}
		} else if (entity.getPersistentData().m_128459_("tempAround") > 0.15 && entity.getPersistentData().m_128459_("tempAround") < 0.95) {
			if (entity.getPersistentData().m_128459_("targetTemp") <= -0.5) {
				return 0.31;
			}
			if (entity.getPersistentData().m_128459_("targetTemp") > -0.5 && entity.getPersistentData().m_128459_("targetTemp") <= 0.15) {
				return 0.32;
			}
			if (entity.getPersistentData().m_128459_("targetTemp") > 0.15 && entity.getPersistentData().m_128459_("targetTemp") < 0.95) {
				return 0.33;
			}
			if (entity.getPersistentData().m_128459_("targetTemp") >= 0.95 && entity.getPersistentData().m_128459_("targetTemp") < 1.5) {
				return 0.34;
			}
			if (entity.getPersistentData().m_128459_("targetTemp") >= 1.5) {
				return 0.35;
			}
		} else if (entity.getPersistentData().m_128459_("tempAround") >= 0.95 && entity.getPersistentData().m_128459_("tempAround") < 1.5) {
			if (entity.getPersistentData().m_128459_("targetTemp") <= -0.5) {
				return 0.41;
			}
			if (entity.getPersistentData().m_128459_("targetTemp") > -0.5 && entity.getPersistentData().m_128459_("targetTemp") <= 0.15) {
				return 0.42;
			}
			if (entity.getPersistentData().m_128459_("targetTemp") > 0.15 && entity.getPersistentData().m_128459_("targetTemp") < 0.95) {
				return 0.43;
			}
			if (entity.getPersistentData().m_128459_("targetTemp") >= 0.95 && entity.getPersistentData().m_128459_("targetTemp") < 1.5) {
				return 0.44;
			}
			if (entity.getPersistentData().m_128459_("targetTemp") >= 1.5) {
				return 0.45;
			}
		} else if (entity.getPersistentData().m_128459_("tempAround") >= 1.5) {
			if (entity.getPersistentData().m_128459_("targetTemp") <= -0.5) {
				return 0.51;
			}
			if (entity.getPersistentData().m_128459_("targetTemp") > -0.5 && entity.getPersistentData().m_128459_("targetTemp") <= 0.15) {
				return 0.52;
			}
			if (entity.getPersistentData().m_128459_("targetTemp") > 0.15 && entity.getPersistentData().m_128459_("targetTemp") < 0.95) {
				return 0.53;
			}
			if (entity.getPersistentData().m_128459_("targetTemp") >= 0.95 && entity.getPersistentData().m_128459_("targetTemp") < 1.5) {
				return 0.54;
			}
			if (entity.getPersistentData().m_128459_("targetTemp") >= 1.5) {
				return 0.55;
			}
		}
		// The ranges together cover every real number, so this is reached only when every
		// comparison is false, as for NaN in either value, which then yields 0.
		return 0;
	}
}
