/*
 * Subtracts from the value m_146888_ returns the WARMING effect's m_19564_ result plus one,
 * writing it back with m_146917_. For a server player it also awards every remaining criterion of
 * the worry_christmas:drives_away_cold advancement.
 */
package net.mcreator.worrychristmas.procedures;

import net.mcreator.worrychristmas.init.WorryChristmasModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WarmingOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without WARMING, or for a non-LivingEntity, the amount subtracted is 0 + 1 = 1; with an
		// m_19564_ of 2 it is 3.
		entity.m_146917_(entity.m_146888_()
				- ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(WorryChristmasModMobEffects.WARMING.get()) ? (_livEnt.m_21124_(WorryChristmasModMobEffects.WARMING.get())).m_19564_() : 0) + 1));
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("worry_christmas:drives_away_cold"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Criteria are only awarded while the advancement is incomplete, so once it is done
			// the loop is skipped.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_()) {
					_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
