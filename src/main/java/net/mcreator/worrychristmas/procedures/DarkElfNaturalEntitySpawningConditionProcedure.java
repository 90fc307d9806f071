/*
 * Decides whether a dark elf may spawn naturally at a position by combining the world-wide
 * is_world_bad flag with biome checks at that position and a dimension check.
 */
package net.mcreator.worrychristmas.procedures;

import net.mcreator.worrychristmas.network.WorryChristmasModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class DarkElfNaturalEntitySpawningConditionProcedure {
	/**
	 * The && chain stops at the first failing test, so is_world_bad is read first. A world that is
	 * neither a Level nor a WorldGenLevel is compared using Level.f_46428_.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Needs is_world_bad. The m_47554_ value must be at most 0.15. Ocean-tagged biomes,
		// deep_dark and dimension Level.f_46430_ are excluded.
		return (WorryChristmasModVariables.MapVariables.get(world).is_world_bad && (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_()) <= 0.15
				&& !world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_ocean"))) && !world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("deep_dark"))
				&& (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) != Level.f_46430_);
	}
}
