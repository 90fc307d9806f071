/*
 * Rebuilds tempClothes by resetting it to 0 and then adding one contribution for each of armor
 * slot indices 0 to 3. Each slot uses only the first rule it meets. The deer fur coat adds 6, the
 * forge:low_temp_armor tag adds 0.5 and forge:nice_temp_armor adds 1. Otherwise the slot adds its
 * THERMAL_INSULATION enchantment level. A non-living entity is checked against ItemStack.f_41583_
 * instead of its slots.
 */
package net.mcreator.worrychristmas.procedures;

import net.mcreator.worrychristmas.init.WorryChristmasModEnchantments;
import net.mcreator.worrychristmas.init.WorryChristmasModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class TempClothesCalculationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double armor_temp_modify = 0;
		double slotModify = 0;
		// Without this reset, each call would add onto the previous total.
		entity.getPersistentData().m_128347_("tempClothes", 0.00);
		{
			slotModify = 0;
			// slotModify steps 0 to 3 alongside index0 and is the index passed to
			// EquipmentSlot.m_20744_.
			for (int index0 = 0; index0 < 4; index0++) {
				// The rule order matters: an enchanted coat still gives only 6, and a tagged piece
				// ignores its enchantment. For example, a coat, a nice-tag piece and insulation 2
				// on another piece give 6 + 1 + 2 = 9.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) (0 + slotModify))) : ItemStack.f_41583_).m_41720_() == WorryChristmasModItems.DEER_FUR_COAT_CHESTPLATE.get()) {
					entity.getPersistentData().m_128347_("tempClothes", entity.getPersistentData().m_128459_("tempClothes") + 6);
				} else if ((entity instanceof LivingEntity _livEnt40 ? _livEnt40.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) (0 + slotModify))) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:low_temp_armor")))) {
					entity.getPersistentData().m_128347_("tempClothes", entity.getPersistentData().m_128459_("tempClothes") + 0.5);
				} else if ((entity instanceof LivingEntity _livEnt70 ? _livEnt70.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) (0 + slotModify))) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:nice_temp_armor")))) {
					entity.getPersistentData().m_128347_("tempClothes", entity.getPersistentData().m_128459_("tempClothes") + 1);
				} else if (EnchantmentHelper.m_44843_(WorryChristmasModEnchantments.THERMAL_INSULATION.get(), (entity instanceof LivingEntity _livEnt86 ? _livEnt86.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) (0 + slotModify))) : ItemStack.f_41583_)) != 0) {
					entity.getPersistentData().m_128347_("tempClothes",
							(entity.getPersistentData().m_128459_("tempClothes") + (entity instanceof LivingEntity _livEnt97 ? _livEnt97.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) (0 + slotModify))) : ItemStack.f_41583_)
									.getEnchantmentLevel(WorryChristmasModEnchantments.THERMAL_INSULATION.get())));
				}
				slotModify = slotModify + 1;
			}
		}
	}
}
