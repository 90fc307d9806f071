/*
 * Menu opening and content dropping both key off the position. Use hands the position to the menu
 * factory through a buffer. onRemove looks up the InventoryBlockEntity there and pops each slot's
 * stack before the default removal runs.
 */
package net.mcreator.worrychristmas.block;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;
import net.mcreator.worrychristmas.block.entity.InventoryBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

// A block whose block entity holds items: it gives them back when broken and, given a menu, opens it on use.
public class InventoryBlock extends DecorEntityBlock {
	@Nullable
	private final IContainerFactory<?> menu;

	public InventoryBlock(BlockBehaviour.Properties properties, Supplier<BlockEntityType<?>> type, @Nullable IContainerFactory<?> menu) {
		super(properties, type);
		this.menu = menu;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		if (menu == null)
			return super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The menu reads its position from the buffer, on the server here and on the client from openScreen.
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, p) -> menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), this.m_49954_()), pos);
		// Returned on both sides; the client does not open the screen itself but waits for the
		// server's open packet.
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean moving) {
		// Only when the block itself changes, so a mere property change keeps the items in place.
		if (state.m_60734_() != newState.m_60734_() && world.m_7702_(pos) instanceof InventoryBlockEntity be)
			for (int i = 0; i < be.items.getSlots(); i++)
				Block.m_49840_(world, pos, be.items.getStackInSlot(i));
		// Runs after the drops because the default removal clears the block entity, after which
		// the items could no longer be read.
		super.m_6810_(state, world, pos, newState, moving);
	}
}
