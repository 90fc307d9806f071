/*
 * Serving dishes pass every use to ChristmasPuddingOnBlockRightClickedProcedure with the position,
 * current state and player, and report success. The pudding and the yule log both inherit this.
 */
package net.mcreator.worrychristmas.block;

import net.mcreator.worrychristmas.procedures.ChristmasPuddingOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

// A dish served a piece per bowl; "blockstate" counts the pieces taken.
public class ServingBlock extends DecorBlock {
	/**
	 * Five values, 0 to 4; the default state starts at 0, a fresh dish.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 4);

	public ServingBlock() {
		super(small());
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Runs on both client and server, with the base use's result ignored.
		ChristmasPuddingOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate, entity);
		return InteractionResult.SUCCESS;
	}
}
