// Stand-in for the host's BlockItem: places its block where the player clicks.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties p) {
		super(p);
		this.block = block;
		Block.BY_BLOCK.put(block, this);
	}

	@Override
	public String m_5524_() {
		return block.m_7705_();
	}

	@Override
	public InteractionResult m_6225_(UseOnContext ctx) {
		return m_40576_(new BlockPlaceContext(ctx));
	}

	public InteractionResult m_40576_(BlockPlaceContext ctx) {
		if (!ctx.m_7059_())
			return InteractionResult.FAIL;
		BlockState state = block.m_5573_(ctx);
		if (state == null)
			return InteractionResult.FAIL;
		Level level = ctx.m_43725_();
		BlockPos pos = ctx.m_8083_();
		// Minecraft's BlockItem also checks entity collision and plays the block's place sound,
		// which this stub skips.
		if (!level.m_7731_(pos, state, 11))
			return InteractionResult.FAIL;
		Player player = ctx.m_43723_();
		ItemStack stack = ctx.m_43722_();
		BlockState placed = level.m_8055_(pos);
		placed.m_60734_().m_6402_(level, pos, placed, player, stack);
		if (player == null || !player.m_150110_().f_35937_)
			stack.m_41774_(1);
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
