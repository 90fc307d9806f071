/*
 * A DrinkItem given 2 and 0.3f. Once it is finished, it runs a procedure after the base handling
 * and returns the stack the base produced.
 */
package net.mcreator.worrychristmas.item;

import net.mcreator.worrychristmas.procedures.CocoaCupPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CocoaCupItem extends DrinkItem {
	public CocoaCupItem() {
		super(2, 0.3f);
	}

	@Override
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		ItemStack rest = super.m_5922_(stack, level, entity);
		// The procedure takes no arguments and runs after the base call, so it cannot change the
		// stack that is returned.
		CocoaCupPlayerFinishesUsingItemProcedure.execute();
		return rest;
	}
}
