// Stand-in for the host's AttributeInstance: a base value, scaled by its owner's effects (other modifiers are not kept).
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double base;
	public java.util.function.DoubleSupplier scale = () -> 1;

	public AttributeInstance(Attribute attribute, double base) {
		this.attribute = attribute;
		this.base = base;
	}

	public void m_22100_(double v) {
		base = v;
	}

	public double m_22135_() {
		return attribute.m_6740_(base * scale.getAsDouble());
	}
}
