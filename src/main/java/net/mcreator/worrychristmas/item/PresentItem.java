/*
 * Attaches a six-slot item inventory to each present stack and routes the item's two uses. Using
 * it in the air opens the present menu on the server. Using it on a block passes the level, the
 * block's coordinates, the player and the stack to PresentRightclickedOnBlockProcedure. The
 * inventory is reachable only through the item-handler capability created for each stack. The
 * is_sealed boolean in the stack's tag is the only stack state this class reads itself.
 */
package net.mcreator.worrychristmas.item;

import io.netty.buffer.Unpooled;
import net.mcreator.worrychristmas.procedures.PresentRightclickedOnBlockProcedure;
import net.mcreator.worrychristmas.world.inventory.PresentGuiMenu;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;

// A gift box with six slots, filled in PRESENT_GUI until it is sealed, then set down as PRESENT_BLOCK
public class PresentItem extends Item {
	public PresentItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack stack = entity.m_21120_(hand);
		// The menu and its seal button work on the main-hand stack
		if (hand != InteractionHand.MAIN_HAND || stack.m_41784_().m_128471_("is_sealed"))
			return InteractionResultHolder.m_19096_(stack);
		// Only the server opens the screen. NetworkHooks.openScreen sends the player's block
		// position to the client as extra data. The server-side menu gets a fresh buffer holding
		// that same position value.
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, p) -> new PresentGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(player.m_20183_())), Component.m_237113_("Present")),
					player.m_20183_());
		// Unsealed main-hand use reaches this line on both sides; only the world.m_5776_()
		// argument differs between them.
		return InteractionResultHolder.m_19092_(stack, world.m_5776_());
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The result is SUCCESS whatever the procedure does; nothing here checks its outcome.
		PresentRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}

	// The slots are saved with the stack and copied with it
	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag nbt) {
		// A new handler is built each time capabilities are initialised for a stack, so no two
		// stacks share slots.
		ItemStackHandler inventory = new ItemStackHandler(6);
		// The same handler instance backs every lookup, so items written through the capability
		// are exactly what serializeNBT saves.
		LazyOptional<IItemHandler> holder = LazyOptional.of(() -> inventory);
		return new ICapabilitySerializable<CompoundTag>() {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
				// Answers only the item-handler capability. Any other capability gets an empty
				// optional, and the side argument is ignored.
				return ForgeCapabilities.ITEM_HANDLER.orEmpty(cap, holder);
			}

			@Override
			public CompoundTag serializeNBT() {
				// The saved form is the handler's own tag. deserializeNBT fills the same handler,
				// so the LazyOptional given out earlier stays pointed at live data.
				return inventory.serializeNBT();
			}

			@Override
			public void deserializeNBT(CompoundTag tag) {
				inventory.deserializeNBT(tag);
			}
		};
	}
}
