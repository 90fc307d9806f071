/*
 * Present blocks share one use behaviour: the base use runs, then PresentsBreakProcedure gets the
 * block's coordinates, state and the player, and the click counts as handled. The variants differ
 * only in the entity type they hand to the protected constructor.
 */
package net.mcreator.worrychristmas.block;

import java.util.function.Supplier;

import net.mcreator.worrychristmas.init.WorryChristmasModBlockEntities;
import net.mcreator.worrychristmas.procedures.PresentsBreakProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

// One of Santa's presents; the big and small ones extend it. Use opens it (or, sneaking, picks it up).
public class ChristmasPresentBlock extends DecorEntityBlock {
	public ChristmasPresentBlock() {
		this(WorryChristmasModBlockEntities.CHRISTMAS_PRESENT);
	}

	/**
	 * Lets subclasses supply their own entity type while keeping the small properties.
	 */
	protected ChristmasPresentBlock(Supplier<BlockEntityType<?>> type) {
		super(small(), type);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Its result is discarded, and nothing here checks the side, so the procedure runs on
		// client and server alike.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		PresentsBreakProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate, entity);
		return InteractionResult.SUCCESS;
	}
}
