/*
 * Copies the entity's FROZEN effect into persistent data as frozen_level and frozen_timer. An
 * entity that is not a LivingEntity, or has no FROZEN effect, gets frozen_level 1 and frozen_timer
 * 0.
 */
package net.mcreator.worrychristmas.procedures;

import net.mcreator.worrychristmas.init.WorryChristmasModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FrozenOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// frozen_level is the effect's m_19564_ value plus one, so a value of 0 stores 1 and a
		// value of 2 stores 3.
		entity.getPersistentData().m_128347_("frozen_level",
				(((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(WorryChristmasModMobEffects.FROZEN.get()))
						? ((entity instanceof LivingEntity _entGetEff) ? _entGetEff.m_21124_(WorryChristmasModMobEffects.FROZEN.get()).m_19564_() : 0)
						: 0) + 1));
		// The nested has-effect checks guard the m_21124_ lookup, and frozen_timer takes that
		// instance's m_19557_ value.
		entity.getPersistentData().m_128347_("frozen_timer",
				((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(WorryChristmasModMobEffects.FROZEN.get()))
						? ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(WorryChristmasModMobEffects.FROZEN.get()))
								? ((entity instanceof LivingEntity _entGetEff) ? _entGetEff.m_21124_(WorryChristmasModMobEffects.FROZEN.get()).m_19557_() : 0)
								: 0)
						: 0));
	}
}
