package net.mcreator.worrychristmas.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

// Shared by the five menus: the opener's position, the player, and shift-click between the menu's
// own slots and the player's inventory.
public abstract class GuiMenuBase extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private int ownSlots;

	protected GuiMenuBase(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	// The item handler of the block entity at x, y, z, or an empty one of the given size.
	protected IItemHandler blockItems(int size) {
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		return blockEntity == null ? new ItemStackHandler(size) : blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(new ItemStackHandler(size));
	}

	// Called after the menu's own slots: three rows of inventory, then the hotbar.
	protected void addPlayerSlots(Inventory inv, int left, int top) {
		ownSlots = this.f_38839_.size();
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, left + col * 18, top + row * 18));
		for (int col = 0; col < 9; col++)
			this.m_38897_(new Slot(inv, col, left + col * 18, top + 58));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack moved = stack.m_41777_();
		if (index < ownSlots ? !this.m_38903_(stack, ownSlots, this.f_38839_.size(), true) : !this.m_38903_(stack, 0, ownSlots, false))
			return ItemStack.f_41583_;
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return moved;
	}
}
