/*
 * Returns true only when the entity is a SnowmanEntity whose DATA_hat_type string equals the
 * registry name of WINTER_HAT_RED_HELMET. A null entity returns false, and other entities compare
 * an empty string instead.
 */
package net.mcreator.worrychristmas.procedures;

import net.mcreator.worrychristmas.entity.SnowmanEntity;
import net.mcreator.worrychristmas.init.WorryChristmasModItems;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

public class SnowmanDisplayConditionRedHatProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof SnowmanEntity _datEntS ? _datEntS.m_20088_().m_135370_(SnowmanEntity.DATA_hat_type) : "").equals(ForgeRegistries.ITEMS.getKey(WorryChristmasModItems.WINTER_HAT_RED_HELMET.get()).toString()));
	}
}
