/*
 * Tells whether a snowman should render the SCARF_BLUE item. It compares the snowman's synced
 * scarf_type string with that item's registry name.
 */
package net.mcreator.worrychristmas.procedures;

import net.mcreator.worrychristmas.entity.SnowmanEntity;
import net.mcreator.worrychristmas.init.WorryChristmasModItems;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

public class SnowmanDisplayConditionBlueScarfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any entity that is not a SnowmanEntity compares an empty string, giving false.
		return (entity instanceof SnowmanEntity _datEntS ? _datEntS.m_20088_().m_135370_(SnowmanEntity.DATA_scarf_type) : "")
				.equals(ForgeRegistries.ITEMS.getKey(WorryChristmasModItems.SCARF_BLUE.get()).toString());
	}
}
