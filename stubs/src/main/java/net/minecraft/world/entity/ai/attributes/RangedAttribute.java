// Stand-in for the host's RangedAttribute.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.util.Mth;

public class RangedAttribute extends Attribute {
	private final double min, max;

	public RangedAttribute(String descriptionId, double defaultValue, double min, double max) {
		super(descriptionId, defaultValue);
		this.min = min;
		this.max = max;
	}

	@Override
	public double m_6740_(double v) {
		// Minecraft maps NaN to min; this doesn't.
		return Mth.m_14008_(v, min, max);
	}
}
