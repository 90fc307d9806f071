/*
 * Cooks on each tick: it picks the HearthJeiRecipe that matches the six inputs, lights fuel from
 * slot 6 while the whole result fits in slot 7, and after COOK_TIME burning ticks takes one item
 * from each input and adds the result. Values go through put, so the block is marked changed and
 * an update is sent to clients only on a tick where a value moved.
 */
package net.mcreator.worrychristmas.block.entity;

import net.mcreator.worrychristmas.init.WorryChristmasModBlockEntities;
import net.mcreator.worrychristmas.jei_recipes.HearthJeiRecipe;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeHooks;

// Slots 0..5 inputs, 6 fuel, 7 output. timer, max_timer, fuel and max_fuel live in the persistent
// data, which HearthGuiScreen reads on the client.
public class ChristmasHearthBlockEntity extends InventoryBlockEntity {
	private static final double COOK_TIME = 200;
	private boolean changed;

	public ChristmasHearthBlockEntity(BlockPos pos, BlockState state) {
		super(WorryChristmasModBlockEntities.CHRISTMAS_HEARTH.get(), pos, state, 8);
	}

	public void tick(Level world, BlockPos pos, BlockState state) {
		CompoundTag data = this.getPersistentData();
		HearthJeiRecipe recipe = null;
		// There is no break, so the last matching recipe in the list wins.
		for (HearthJeiRecipe r : world.m_7465_().m_44013_(HearthJeiRecipe.Type.INSTANCE))
			if (matches(r))
				recipe = r;
		// m_8043_ ignores its argument.
		ItemStack result = recipe == null ? ItemStack.f_41583_ : recipe.m_8043_(null);
		boolean cooking = recipe != null && items.insertItem(7, result, true).m_41619_();
		double fuel = data.m_128459_("fuel");
		if (fuel <= 0 && cooking) {
			int burn = ForgeHooks.getBurnTime(items.getStackInSlot(6), null);
			if (burn > 0) {
				ItemStack burnt = items.extractItem(6, 1, false);
				// An emptied fuel slot gets the burnt item's crafting remainder, such as a bucket.
				if (items.getStackInSlot(6).m_41619_())
					items.setStackInSlot(6, burnt.getCraftingRemainingItem());
				fuel = burn;
				put(data, "max_fuel", burn);
			}
		}
		// Progress drops to 0 on any tick without cooking or fuel; with both, 200 straight ticks
		// finish one cook, so 1600 ticks of fuel cover eight.
		double timer = cooking && fuel > 0 ? data.m_128459_("timer") + 1 : 0;
		// Lit fuel keeps burning down even on ticks when nothing cooks.
		if (fuel > 0)
			fuel--;
		if (timer >= COOK_TIME) {
			for (int i = 0; i < 6; i++)
				items.extractItem(i, 1, false);
			items.insertItem(7, result, false);
			timer = 0;
		}
		put(data, "fuel", fuel);
		put(data, "timer", timer);
		put(data, "max_timer", COOK_TIME);
		if (changed) {
			changed = false;
			this.m_6596_();
			world.m_7260_(pos, state, state, 3);
		}
	}

	// Slot by slot; an empty Ingredient accepts only an empty slot.
	private boolean matches(HearthJeiRecipe recipe) {
		for (int i = 0; i < 6; i++)
			if (!recipe.m_7527_().get(i).test(items.getStackInSlot(i)))
				return false;
		return true;
	}

	private void put(CompoundTag data, String key, double value) {
		// A missing key reads as 0, so storing 0 under it changes nothing and sets no flag.
		if (data.m_128459_(key) != value) {
			data.m_128347_(key, value);
			changed = true;
		}
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187482_();
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}
}
