/*
 * Turns a sealed present item into a placed present block. It picks the clicked position or the
 * one above and places PRESENT_BLOCK there. It then moves slots 0 to 5 of the item's ITEM_HANDLER
 * capability into the new block entity's handler, plays the wool place sound and takes one from
 * the used stack. Placement has to come first, because every slot step looks up the block entity
 * at the placed position. Nothing happens, and nothing is used up, when the stack is not sealed or
 * neither position qualifies.
 */
package net.mcreator.worrychristmas.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.worrychristmas.init.WorryChristmasModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class PresentRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Vertical offset of the placement: 0 is the clicked position and 1 is the one above. -1
		// is a marker meaning no position qualified; it never means placing below.
		double y_plus = 0;
		// Only sealed presents are placed. The flag is read from the used stack, in whichever hand.
		if (itemstack.m_41784_().m_128471_("is_sealed") == true) {
			// A position qualifies only if its state passes m_247087_ and its block is not a
			// LiquidBlock, so fluids are never overwritten. The clicked position is tried first.
			// For example, if it fails but y + 1 passes, y_plus becomes 1 and the block goes one
			// above.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_247087_() && !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() instanceof LiquidBlock)) {
				y_plus = 0;
			} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_247087_() && !(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() instanceof LiquidBlock)) {
				y_plus = 1;
			} else {
				y_plus = -1;
			}
			// With the -1 marker the method ends here, so no block, slot transfer, sound or item
			// cost happens.
			if (!(y_plus == -1)) {
				// The block entity that the slot steps below look up at y + y_plus only exists
				// once this block is set, so this call must stay before them.
				world.m_7731_(BlockPos.m_274561_(x, y + y_plus, z), WorryChristmasModBlocks.PRESENT_BLOCK.get().m_49966_(), 3);
				{
					// If there is no block entity here, or its handler is not
					// IItemHandlerModifiable, slot 0 is skipped without any error.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y + y_plus, z));
					if (_ent != null) {
						final int slotid = 0;
						// Reads slot 0 through the item's ITEM_HANDLER capability. When the item
						// has no such capability, ItemStack.f_41583_ is returned instead.
						final ItemStack setstack = new Object() {
							public ItemStack getItemStack(int sltid, ItemStack stack) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return retval.get();
							}
						}.getItemStack(0, itemstack).m_41777_();
						// The count is taken from a second read of the same slot 0, so the block
						// receives that slot's m_41613_ value.
						setstack.m_41764_(new Object() {
							public ItemStack getItemStack(int sltid, ItemStack stack) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return retval.get();
							}
						}.getItemStack(0, itemstack).m_41613_());
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(0, setstack);
						});
					}
				}
				{
					// Slot 1 repeats the slot 0 steps with only the index changed. Any change to
					// how contents move must be made in all six blocks, for indexes 0 to 5, or the
					// block will hold different contents than the item did.
					final int slotid = 1;
					final ItemStack setstack = new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return retval.get();
						}
					}.getItemStack(1, itemstack).m_41777_();
					setstack.m_41764_(new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return retval.get();
						}
					}.getItemStack(1, itemstack).m_41613_());
					{
						// For slots 1 to 5 the block entity is fetched again after the stack is
						// built. A missing entity or an unmodifiable handler skips that slot
						// alone.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y + y_plus, z));
						if (_ent != null) {
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(1, setstack);
							});
						}
					}
				}
				{
					final int slotid = 2;
					final ItemStack setstack = new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return retval.get();
						}
					}.getItemStack(2, itemstack).m_41777_();
					setstack.m_41764_(new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return retval.get();
						}
					}.getItemStack(2, itemstack).m_41613_());
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y + y_plus, z));
						if (_ent != null) {
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
							});
						}
					}
				}
				{
					final int slotid = 3;
					final ItemStack setstack = new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return retval.get();
						}
					}.getItemStack(3, itemstack).m_41777_();
					setstack.m_41764_(new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return retval.get();
						}
					}.getItemStack(3, itemstack).m_41613_());
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y + y_plus, z));
						if (_ent != null) {
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(3, setstack);
							});
						}
					}
				}
				{
					final int slotid = 4;
					final ItemStack setstack = new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return retval.get();
						}
					}.getItemStack(4, itemstack).m_41777_();
					setstack.m_41764_(new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return retval.get();
						}
					}.getItemStack(4, itemstack).m_41613_());
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y + y_plus, z));
						if (_ent != null) {
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(4, setstack);
							});
						}
					}
				}
				{
					// Slot 5 is the last index carried over. Any item slots past index 5 are not
					// written to the block.
					final int slotid = 5;
					final ItemStack setstack = new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return retval.get();
						}
					}.getItemStack(5, itemstack).m_41777_();
					setstack.m_41764_(new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return retval.get();
						}
					}.getItemStack(5, itemstack).m_41613_());
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y + y_plus, z));
						if (_ent != null) {
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(5, setstack);
							});
						}
					}
				}
				// The sound is played at the clicked position (x, y, z), not at y + y_plus, even
				// when the block went one above. The server uses m_5594_ and the client uses
				// m_7785_.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.BLOCKS, 0.5f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.BLOCKS, 0.5f, 1, false);
					}
				}
				// The stack shrinks by one unless the entity is a Player whose
				// m_150110_().f_35937_ is true; for example, a stack of 3 becomes 2. Non-player
				// entities always lose one.
				if (!(entity instanceof Player _player && _player.m_150110_().f_35937_)) {
					itemstack.m_41764_(itemstack.m_41613_() - 1);
				}
			}
		}
	}
}
