/*
 * Tells whether a snowman should render the MAGIC_HAT_HELMET item. It compares the snowman's
 * synced hat_type string with that item's registry name.
 */
package net.mcreator.worrychristmas.procedures;

import net.mcreator.worrychristmas.entity.SnowmanEntity;
import net.mcreator.worrychristmas.init.WorryChristmasModItems;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

public class SnowmanDisplayConditionMagicHatProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any entity that is not a SnowmanEntity compares an empty string and so gives false.
		return (entity instanceof SnowmanEntity _datEntS ? _datEntS.m_20088_().m_135370_(SnowmanEntity.DATA_hat_type) : "")
				.equals(ForgeRegistries.ITEMS.getKey(WorryChristmasModItems.MAGIC_HAT_HELMET.get()).toString());
	}
}
