package net.mcreator.worrychristmas.procedures;

import net.mcreator.worrychristmas.init.WorryChristmasModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class PlayerColdDebuffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double targetTemp = entity.getPersistentData().m_128459_("targetTemp");
		// Only the thermometer's coldest band (<= -0.5, -25 °C) freezes: amplifier 0 at -0.5, one
		// more for each further 0.25. Renewed every tick, so it fades 40 ticks after warming up.
		if (targetTemp <= -0.5 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_() && !(entity instanceof Player _player && _player.m_150110_().f_35937_))
			_entity.m_7292_(new MobEffectInstance(WorryChristmasModMobEffects.FROZEN.get(), 40, (int) ((-0.5 - targetTemp) / 0.25), true, false));
	}
}
