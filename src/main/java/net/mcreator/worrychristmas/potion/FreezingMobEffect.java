package net.mcreator.worrychristmas.potion;

import net.mcreator.worrychristmas.procedures.TempCalcilationProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

// Carries the temperature system: each tick runs the calculation, on the client too, where the
// thermometer reads the result.
public class FreezingMobEffect extends MobEffect {
	public FreezingMobEffect() {
		super(MobEffectCategory.HARMFUL, -6697729);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TempCalcilationProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
