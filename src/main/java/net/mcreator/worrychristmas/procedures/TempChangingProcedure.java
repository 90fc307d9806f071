package net.mcreator.worrychristmas.procedures;

import net.mcreator.worrychristmas.init.WorryChristmasModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Moves targetTemp gradually toward the surrounding temperature and adds heat from sprinting, fire
 * and warming.
 */
public class TempChangingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double baseAroundTemp = 0;
		double BaseChanging = 0;
		// Sheltered entities follow localTemp; others follow worldTemp.
		if (entity.getPersistentData().getBoolean("is_in_shelter")) {
			baseAroundTemp = entity.getPersistentData().getDouble("localTemp");
		} else {
			baseAroundTemp = entity.getPersistentData().getDouble("worldTemp");
		}
		if (!(entity.getPersistentData().getDouble("targetTemp") == (baseAroundTemp + (entity.getPersistentData().getDouble("tempModifiers") * 0.35)))) {
			if (!((entity instanceof LivingEntity _livEnt52 && _livEnt52.hasEffect(WorryChristmasModMobEffects.WARMING.get())))) {
				// The step is a fraction of the gap that shrinks with clothing. Example: gap 1,
				// rate 0.0008, modifiers 10 give 0.0008 / 4.5. Skipped while warming.
				entity.getPersistentData().putDouble("targetTemp", entity.getPersistentData().getDouble("targetTemp") + ((baseAroundTemp - entity.getPersistentData().getDouble("targetTemp")) * (entity.getPersistentData().getDouble("baseTempChange") / (1 + (entity.getPersistentData().getDouble("tempModifiers") * 0.35)))));
			}
		}
		// Heat gains apply only below 2.00, though one step may pass it.
		if (entity.getPersistentData().getDouble("targetTemp") < 2.00) {
			if (entity.isSprinting()) {
				entity.getPersistentData().putDouble("targetTemp", entity.getPersistentData().getDouble("targetTemp") + (0.000075 * (1 + (entity.getPersistentData().getDouble("tempModifiers") * 0.1))));
			}
			if (entity.isOnFire()) {
				entity.getPersistentData().putDouble("targetTemp", entity.getPersistentData().getDouble("targetTemp") + (0.005 * (1 + (entity.getPersistentData().getDouble("tempModifiers") * 0.1))));
			}
			if (entity instanceof LivingEntity _livEnt92 && _livEnt92.hasEffect(WorryChristmasModMobEffects.WARMING.get())) {
				// Adds 0.0025 per effect level; amplifier 1 gives 0.005 before clothing scaling.
				entity.getPersistentData().putDouble("targetTemp", entity.getPersistentData().getDouble("targetTemp") + (0.0025 * (((entity instanceof LivingEntity _livEnt103 && _livEnt103.hasEffect(WorryChristmasModMobEffects.WARMING.get())) ? _livEnt103.getEffect(WorryChristmasModMobEffects.WARMING.get()).getAmplifier() : 0) + 1) * (1 + (entity.getPersistentData().getDouble("tempModifiers") * 0.1))));
			}
		}
		entity.getPersistentData().putDouble("tempAround", baseAroundTemp);
	}
}
