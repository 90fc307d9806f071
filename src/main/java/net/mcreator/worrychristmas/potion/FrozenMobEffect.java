/*
 * Defines a harmful mob effect with a fixed colour. Its m_6742_ hands the entity to
 * FrozenOnEffectActiveTickProcedure and ignores the amplifier, and m_6584_ answers true for every
 * duration and amplifier.
 */
package net.mcreator.worrychristmas.potion;

import net.mcreator.worrychristmas.procedures.FrozenOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FrozenMobEffect extends MobEffect
{
	public FrozenMobEffect() {
		super(MobEffectCategory.HARMFUL, -8334351);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) 
	{ FrozenOnEffectActiveTickProcedure.execute(entity); }

	@Override
	public boolean m_6584_(int duration, int amplifier) 
	{ return true; }
}
