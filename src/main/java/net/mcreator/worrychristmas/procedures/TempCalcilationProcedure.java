/*
 * Refreshes an entity's stored temperature values, doing the full recomputation only when
 * tempUpdateTimer has counted down to zero. A recompute runs the sources and clothes procedures
 * first. It then derives worldTemp, localTemp, tempModifiers and baseTempChange from weather,
 * nearby SpiritOfWinterColdEntity instances, the is_world_bad flag, dimension and time. Every call
 * then ends with the shelter, changing and debuff procedures in that order.
 */
package net.mcreator.worrychristmas.procedures;

import net.mcreator.worrychristmas.entity.SpiritOfWinterColdEntity;
import net.mcreator.worrychristmas.init.WorryChristmasModMobEffects;
import net.mcreator.worrychristmas.network.WorryChristmasModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TempCalcilationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double weatherModifier = 0;
		double worldTempVariable = 0;
		double localTempVariable = 0;
		double baseAroundTemp = 0;
		double globalModifiers = 0;
		double spirit_cold = 0;
		double bad_cold = 0;
		double dayCycleTemp = 0;
		double wetModifier = 0;
		// Timer trace: a recompute sets it to 60, the next 60 calls lower it to 0, and the 61st
		// call recomputes again.
		if (entity.getPersistentData().m_128459_("tempUpdateTimer") <= 0) {
			// These run first because the tempSources and tempClothes values they store are read
			// further down.
			TempSourcesCalculationProcedure.execute(world, x, y, z, entity);
			TempClothesCalculationProcedure.execute(entity);
			if (world.m_6106_().m_6534_()) {
				weatherModifier = -0.30;
			} else if (world.m_6106_().m_6533_()) {
				weatherModifier = -0.20;
			} else {
				weatherModifier = 0;
			}
			// Any SpiritOfWinterColdEntity inside a 97-block box centred on x, y, z cools by 0.50;
			// the -0.50 from is_world_bad stacks with it.
			if (!world.m_6443_(SpiritOfWinterColdEntity.class, AABB.m_165882_(new Vec3(x, y, z), 97, 97, 97), e -> true).isEmpty()) {
				spirit_cold = -0.50;
			} else {
				spirit_cold = 0;
			}
			if ((WorryChristmasModVariables.MapVariables.get(world).is_world_bad)) {
				bad_cold = -0.50;
			} else {
				bad_cold = 0;
			}
			// Night cooling only applies in the overworld
			if ((world instanceof Level _lvl ? _lvl.m_46472_() : (world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_)) == Level.f_46428_) {
				// In that dimension, -0.15 applies whenever m_46461_ is false or the accessor is
				// not a Level; elsewhere dayCycleTemp stays 0.
				if (world instanceof Level _lvl7 && _lvl7.m_46461_()) {
					dayCycleTemp = 0;
				} else {
					dayCycleTemp = -0.15;
				}
			}
			globalModifiers = spirit_cold + bad_cold + dayCycleTemp;
			// is_in_shelter here is the value from ShelterCheckProcedure on an earlier call, since
			// that check runs at the end.
			if (!(y > 48) && entity.getPersistentData().m_128471_("is_in_shelter")) {
				worldTempVariable = 0.0;
			} else {
				// Example: base 0.5 in rain at night gives 0.5 - 0.20 - 0.15 = 0.15.
				worldTempVariable = world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() + weatherModifier + globalModifiers;
			}
			// Clamped to -1.00..2.00; for example 0.2 - 0.30 - 0.50 - 0.50 - 0.15 = -1.25 is
			// stored as -1.00.
			if (worldTempVariable < -1.00) {
				entity.getPersistentData().m_128347_("worldTemp", -1.00);
			} else if (worldTempVariable > 2.00) {
				entity.getPersistentData().m_128347_("worldTemp", 2.00);
			} else {
				entity.getPersistentData().m_128347_("worldTemp", worldTempVariable);
			}
			// Reads worldTemp back after clamping and pulls it a quarter of the way toward 0.50,
			// adding tempSources: -1.0 with sources 0.3 gives -1.0 + 1.5 × 0.25 + 0.3 = -0.325.
			if (entity instanceof LivingEntity _entity && _entity.m_21023_(WorryChristmasModMobEffects.HOME_COZY.get())) {
				localTempVariable = 0.50;
			} else {
				localTempVariable = entity.getPersistentData().m_128459_("worldTemp") + (0.50 - entity.getPersistentData().m_128459_("worldTemp")) * 0.25 + entity.getPersistentData().m_128459_("tempSources");
			}
			if (localTempVariable < -1.00) {
				entity.getPersistentData().m_128347_("localTemp", -1.00);
			} else if (localTempVariable > 2.00) {
				entity.getPersistentData().m_128347_("localTemp", 2.00);
			} else {
				entity.getPersistentData().m_128347_("localTemp", localTempVariable);
			}
			entity.getPersistentData().m_128347_("tempModifiers", entity.getPersistentData().m_128459_("tempClothes") + entity.getPersistentData().m_128459_("scarf_temp") + entity.getPersistentData().m_128459_("tempSources"));
			// The wet bonus adds to either base rate, for example 0.0008 becomes 0.0016, or 0.0024
			// becomes 0.0032.
			if (entity.getPersistentData().m_128471_("forge:is_wet")) {
				wetModifier = 0.0008;
			} else {
				wetModifier = 0.00;
			}
			if (!world.m_6443_(SpiritOfWinterColdEntity.class, AABB.m_165882_(new Vec3(x, y, z), 19, 19, 19), e -> true).isEmpty()) {
				entity.getPersistentData().m_128347_("baseTempChange", 0.0024 + wetModifier);
			} else {
				entity.getPersistentData().m_128347_("baseTempChange", 0.0008 + wetModifier);
			}
			entity.getPersistentData().m_128347_("tempUpdateTimer", 60);
		} else {
			entity.getPersistentData().m_128347_("tempUpdateTimer", entity.getPersistentData().m_128459_("tempUpdateTimer") - 1);
		}
		// These run on every call, including countdown calls, so they always act on the last
		// stored values.
		ShelterCheckProcedure.execute(world, x, y, z, entity);
		TempChangingProcedure.execute(entity);
		PlayerColdDebuffProcedure.execute(entity);
	}
}
