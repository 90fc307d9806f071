/*
 * Eases the stored targetTemp toward the surrounding temperature a little on each call, using
 * values that TempCalcilationProcedure stored. It then adds flat warming for sprinting, m_6060_
 * and the WARMING effect. The surrounding value is localTemp when the entity is in shelter and
 * worldTemp otherwise, and it is saved as tempAround at the end.
 */
package net.mcreator.worrychristmas.procedures;

import net.mcreator.worrychristmas.init.WorryChristmasModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TempChangingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double baseAroundTemp = 0;
		double BaseChanging = 0;
		if (entity.getPersistentData().m_128471_("is_in_shelter")) {
			baseAroundTemp = entity.getPersistentData().m_128459_("localTemp");
		} else {
			baseAroundTemp = entity.getPersistentData().m_128459_("worldTemp");
		}
		// WARMING suspends this easing, which moves the target by (around - target) ×
		// baseTempChange / (1 + 0.35 × tempModifiers). For example, around -1, target 0.5, rate
		// 0.0008 and modifiers 2 give 0.5 - 1.5 × 0.0008 / 1.7 ≈ 0.4993.
		if (!(entity.getPersistentData().m_128459_("targetTemp") == (baseAroundTemp + (entity.getPersistentData().m_128459_("tempModifiers") * 0.35)))) {
			if (!((entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21023_(WorryChristmasModMobEffects.WARMING.get())))) {
				entity.getPersistentData().m_128347_("targetTemp", entity.getPersistentData().m_128459_("targetTemp") + ((baseAroundTemp - entity.getPersistentData().m_128459_("targetTemp")) * (entity.getPersistentData().m_128459_("baseTempChange") / (1 + (entity.getPersistentData().m_128459_("tempModifiers") * 0.35)))));
			}
		}
		// Each gain below is scaled by 1 + 0.1 × tempModifiers. The WARMING gain is 0.0025 ×
		// (m_19564_ value + 1), so 0 adds 0.0025 and 1 adds 0.005 when modifiers are 0.
		if (entity.getPersistentData().m_128459_("targetTemp") < 2.00) {
			if (entity.m_20142_()) {
				entity.getPersistentData().m_128347_("targetTemp", entity.getPersistentData().m_128459_("targetTemp") + (0.000075 * (1 + (entity.getPersistentData().m_128459_("tempModifiers") * 0.1))));
			}
			if (entity.m_6060_()) {
				entity.getPersistentData().m_128347_("targetTemp", entity.getPersistentData().m_128459_("targetTemp") + (0.005 * (1 + (entity.getPersistentData().m_128459_("tempModifiers") * 0.1))));
			}
			if (entity instanceof LivingEntity _livEnt92 && _livEnt92.m_21023_(WorryChristmasModMobEffects.WARMING.get())) {
				entity.getPersistentData().m_128347_("targetTemp", entity.getPersistentData().m_128459_("targetTemp") + (0.0025 * (((entity instanceof LivingEntity _livEnt103 && _livEnt103.m_21023_(WorryChristmasModMobEffects.WARMING.get())) ? _livEnt103.m_21124_(WorryChristmasModMobEffects.WARMING.get()).m_19564_() : 0) + 1) * (1 + (entity.getPersistentData().m_128459_("tempModifiers") * 0.1))));
			}
		}
		entity.getPersistentData().m_128347_("tempAround", baseAroundTemp);
	}
}
