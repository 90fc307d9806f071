package net.mcreator.worrychristmas.procedures;

import net.mcreator.worrychristmas.network.WorryChristmasModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.LiquidBlock;

/**
 * Spawn rule for the winter spirit.
 */
public class WinterSpiritNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// All must hold: block passes the first state check and is not liquid; dimension equals
		// f_46428_ (the fallback for other accessors); sky check passes; is_world_bad is false;
		// biome is not tagged ocean; base temperature ≤ 0.15 (0.0 and 0.05 pass); block below
		// fails that first check.
		return ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_247087_()
				&& (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() instanceof LiquidBlock)
						&& (((world instanceof Level _lvl0 ? _lvl0.m_46472_()
								: world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_
								&& (world.m_46861_(BlockPos.m_274561_(x, y, z))
										&& ((!WorryChristmasModVariables.MapVariables.get(world).is_world_bad
												&& !world.m_204166_(BlockPos.m_274561_(x, y, z))
														.m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_ocean")))))))))
				&& ((world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() <= 0.15
						&& (!world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_247087_())))));
	}
}
