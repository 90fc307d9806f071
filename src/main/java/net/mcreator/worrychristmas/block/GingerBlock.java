/*
 * Bone meal drives the ginger plant's growth. A procedure decides from the state whether bone meal
 * may be used, every permitted use succeeds, and each one raises the stage by one with a full
 * block update.
 */
package net.mcreator.worrychristmas.block;

import net.mcreator.worrychristmas.init.WorryChristmasModBlockEntities;
import net.mcreator.worrychristmas.procedures.GingerCanBoneMealBeUsedOnThisBlock2Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

// The ginger plant: "blockstate" is its growth stage, 3 when grown; each bone meal adds one.
public class GingerBlock extends DecorEntityBlock implements BonemealableBlock {
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 3);

	public GingerBlock() {
		// On top of small(), collision is removed so entities walk through the plant.
		super(small().m_60910_(), WorryChristmasModBlockEntities.GINGER);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public boolean m_7370_(LevelReader world, BlockPos pos, BlockState blockstate, boolean clientSide) {
		return GingerCanBoneMealBeUsedOnThisBlock2Procedure.execute(blockstate);
	}

	@Override
	public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// No random roll: once the target check passes, growth always happens.
		return true;
	}

	@Override
	public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// Flag 3 notifies neighbours and sends the change to clients. A stage of 4 lies outside
		// the property's 0–3 range, so the target check above must reject grown plants.
		world.m_7731_(pos, blockstate.m_61124_(BLOCKSTATE, blockstate.m_61143_(BLOCKSTATE) + 1), 3);
	}
}
