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

	public MobEffectCategory m_19483_() {
		return category;
	}

	public int m_19484_() {
		return color;
	}

	public boolean m_8093_() {
		return false;
	}

	public String m_19481_() {
		net.minecraft.resources.ResourceLocation id = net.minecraft.core.registries.BuiltInRegistries.MOB_EFFECT.m_7981_(this);
		return "effect." + id.m_135827_() + "." + id.m_135815_();
	}
}
