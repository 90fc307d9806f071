/*
 * Cups and plates share placement and use here. The facing is taken from the placer's view, and
 * the full flag picks the use result: only full ones run CocoaCupBlockOnBlockRightClickedProcedure
 * and report success.
 */
package net.mcreator.worrychristmas.block;

import net.mcreator.worrychristmas.procedures.CocoaCupBlockOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;

// A cup or plate set down on a block, turned by "facing". A full one is drunk on use.
public class DrinkBlock extends DecorBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	private final boolean full;

	public DrinkBlock(boolean full) {
		super(small());
		this.full = full;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The block faces back toward the placer: a player looking north places it facing south.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Empty cups return PASS so the interaction falls through to the held item's own use on
		// the block.
		if (!full)
			return InteractionResult.PASS;
		// No side check guards this, so it runs on both client and server.
		CocoaCupBlockOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate, entity);
		return InteractionResult.SUCCESS;
	}
}
