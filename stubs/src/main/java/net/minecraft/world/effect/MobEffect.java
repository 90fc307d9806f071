// Stand-in for the host's MobEffect.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;
	private final java.util.Map<net.minecraft.world.entity.ai.attributes.Attribute, Double> scales = new java.util.HashMap<>();

	public MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	/** How much each level scales an attribute, as the game's Speed and Slowness modifiers do (multiplying the total). */
	public MobEffect scales(net.minecraft.world.entity.ai.attributes.Attribute a, double perLevel) {
		scales.put(a, perLevel);
		return this;
	}

	public double scale(net.minecraft.world.entity.ai.attributes.Attribute a) {
		return scales.getOrDefault(a, 0.0);
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}
}
