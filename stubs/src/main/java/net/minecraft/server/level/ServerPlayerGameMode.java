// Stand-in for the host's ServerPlayerGameMode.
package net.minecraft.server.level;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class ServerPlayerGameMode {
	private GameType gameType = GameType.SURVIVAL;

	public GameType m_9290_() {
		return gameType;
	}

	public boolean m_143473_(GameType type) {
		if (type == gameType)
			return false;
		gameType = type;
		return true;
	}

	/** A right click on a block: Forge's event, then the block's use (unless sneaking with something in hand), then the item's. */
	public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		// The state is read before the event, as the host does: a listener that sets a block there does not change which block is used.
		net.minecraft.world.level.block.state.BlockState state = level.m_8055_(hit.m_82425_());
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, hit.m_82425_(), hit)))
			return InteractionResult.PASS;
		boolean bypass = player.m_6144_() && (!player.m_21205_().m_41619_() || !player.m_21206_().m_41619_());
		if (!bypass) {
			InteractionResult r = state.m_60664_(level, player, hand, hit);
			if (r.m_19077_())
				return r;
		}
		if (stack.m_41619_())
			return InteractionResult.PASS;
		InteractionResult r = stack.m_41661_(new UseOnContext(player, hand, hit));
		if (r == InteractionResult.PASS)
			return m_6261_(player, level, stack, hand);
		return r;
	}

	/** A right click in the air with the stack in the hand. */
	public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand)))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> r = stack.m_41682_(level, player, hand);
		ItemStack result = r.m_19095_();
		if (result != stack || result.m_41619_())
			player.m_21008_(hand, result.m_41619_() ? ItemStack.f_41583_ : result);
		return r.m_19089_();
	}

	/** The player breaks the block: its own hook, then it is removed and drops what it drops (nothing in creative). */
	public boolean m_9280_(ServerPlayer player, net.minecraft.core.BlockPos pos) {
		Level level = player.m_9236_();
		net.minecraft.world.level.block.state.BlockState state = level.m_8055_(pos);
		if (state.m_60795_())
			return false;
		net.minecraft.world.level.block.entity.BlockEntity be = level.m_7702_(pos);
		state.m_60734_().m_5707_(level, pos, state, player);
		boolean removed = level.m_7731_(pos, level.m_6425_(pos).m_76188_(), 3);
		if (removed && gameType != GameType.CREATIVE)
			state.m_60734_().m_6240_(level, player, pos, state, be, player.m_21205_().m_41777_());
		return removed;
	}
}
