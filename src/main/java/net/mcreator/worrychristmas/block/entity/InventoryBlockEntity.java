/*
 * Base for blocks that keep a fixed number of item slots, sized by each subclass. Any slot edit
 * marks the block entity changed, the slots are written under "Items" on save and read back on
 * load, and other code reaches them through the capability lookup.
 */
package net.mcreator.worrychristmas.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

// Items behind the ITEM_HANDLER capability (an IItemHandlerModifiable), saved with the block.
public class InventoryBlockEntity extends BlockEntity {
	public final ItemStackHandler items;
	private final LazyOptional<IItemHandler> handler;

	public InventoryBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, int size) {
		super(type, pos, state);
		this.items = new ItemStackHandler(size) {
			@Override
			protected void onContentsChanged(int slot) {
				// Marking the block entity changed on each slot edit is what gets the new contents
				// saved with the chunk.
				InventoryBlockEntity.this.m_6596_();
			}
		};
		// One LazyOptional is built once and handed out for every query, cast to the requested
		// type.
		this.handler = LazyOptional.of(() -> items);
	}

	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		// Runs after the base load, so the saved slots replace whatever the handler held.
		items.deserializeNBT(tag.m_128469_("Items"));
	}

	@Override
	protected void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		tag.m_128365_("Items", items.serializeNBT());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		// The side is ignored, so every face offers the same slots; other capabilities fall
		// through to the base lookup.
		return cap == ForgeCapabilities.ITEM_HANDLER ? handler.cast() : super.getCapability(cap, side);
	}
}
