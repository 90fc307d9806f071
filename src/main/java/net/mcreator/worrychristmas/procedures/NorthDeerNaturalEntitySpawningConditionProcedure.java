package net.mcreator.worrychristmas.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;

public class NorthDeerNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The base temperature must be at most 0.15, so biomes at 0.0 and 0.05 both pass.
		// Ocean-tagged biomes are always rejected.
		return (double) (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_()) <= 0.15
				&& !world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_ocean")));
	}
}
