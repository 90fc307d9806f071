/*
 * Returns true only when the entity is a SnowmanEntity whose DATA_scarf_type string equals the
 * registry name of SCARF_RED. A null entity returns false, and other entities compare an empty
 * string instead.
 */
package net.mcreator.worrychristmas.procedures;

import net.mcreator.worrychristmas.entity.SnowmanEntity;
import net.mcreator.worrychristmas.init.WorryChristmasModItems;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

public class SnowmanDisplayConditionRedScarfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof SnowmanEntity _datEntS ? _datEntS.m_20088_().m_135370_(SnowmanEntity.DATA_scarf_type) : "").equals(ForgeRegistries.ITEMS.getKey(WorryChristmasModItems.SCARF_RED.get()).toString()));
	}
}
