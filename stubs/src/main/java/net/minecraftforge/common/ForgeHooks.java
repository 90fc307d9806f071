// Stand-in for Forge's ForgeHooks: furnace burn times.
package net.minecraftforge.common;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeType;

public class ForgeHooks {
	/**
	 * Only these five items have a fallback burn time in this stub, and no fuel event is fired;
	 * the game's fuel table covers many more items.
	 */
	private static final Map<Item, Integer> VANILLA = Map.of(Items.f_42413_, 1600, Items.f_42414_, 1600, Items.f_42398_, 100, Items.f_42448_, 20000, net.minecraft.world.level.block.Blocks.f_50705_.m_5456_(), 300);

	public static int getBurnTime(ItemStack stack, @Nullable RecipeType<?> type) {
		if (stack.m_41619_())
			return 0;
		int own = stack.m_41720_().getBurnTime(stack, type);
		return own >= 0 ? own : VANILLA.getOrDefault(stack.m_41720_(), 0);
	}
}
