/*
 * Defines a small block that faces one of four horizontal directions, can hold water, and is drawn
 * by an animated block entity made from WorryChristmasModBlockEntities.SNOW_GLOBE. Its light
 * output comes from SnowballLightLevel, which reads BLOCKSTATE. Placing the block starts a
 * one-tick scheduled loop: m_6807_ schedules the first tick, and each m_213897_ runs
 * SnowballOnTickUpdateProcedure and then schedules the next one. Right-clicks go to
 * SnowballOnBlockRightClickedProcedure. Drops and pick-block both fall back to a SNOW_GLOBE item.
 */
package net.mcreator.worrychristmas.block;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.worrychristmas.init.WorryChristmasModBlockEntities;
import net.mcreator.worrychristmas.init.WorryChristmasModBlocks;
import net.mcreator.worrychristmas.procedures.SnowballOnBlockRightClickedProcedure;
import net.mcreator.worrychristmas.procedures.SnowballOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SnowballBlock extends BaseEntityBlock implements SimpleWaterloggedBlock, EntityBlock {
	/**
	 * Ranges over 0..1; SnowballLightLevel maps 1 to light 0 and 0 to light 3.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public SnowballBlock() {
		// The light function is evaluated per state, building a SnowballLightLevel for each query;
		// the m_60924_ lambda returns false for every state, position and getter.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60966_().m_60953_(s -> new SnowballLightLevel(s).getLightLevel()).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// Only FACING and WATERLOGGED get explicit defaults here; ANIMATION and BLOCKSTATE keep
		// whatever the state definition's default state holds.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		return WorryChristmasModBlockEntities.SNOW_GLOBE.get().m_155264_(blockPos, blockState);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// True only when the state's fluid is empty, so a waterlogged state gives false.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case unions the same six boxes: a 10x2x10 base plate, four one-pixel walls up to
		// height 10, and a lid at heights 9 to 10. Only the order differs, so the outline is
		// identical for every facing.
		switch (blockstate.m_61143_(FACING)) {
		case NORTH:
			return Shapes.m_83124_(m_49796_(3, 0, 3, 13, 2, 13), m_49796_(4, 0, 4, 5, 10, 12), m_49796_(11, 0, 4, 12, 10, 12), m_49796_(4, 0, 4, 12, 10, 5),
					m_49796_(4, 0, 11, 12, 10, 12), m_49796_(4, 9, 4, 12, 10, 12));
		case EAST:
			return Shapes.m_83124_(m_49796_(3, 0, 3, 13, 2, 13), m_49796_(4, 0, 4, 12, 10, 5), m_49796_(4, 0, 11, 12, 10, 12), m_49796_(11, 0, 4, 12, 10, 12),
					m_49796_(4, 0, 4, 5, 10, 12), m_49796_(4, 9, 4, 12, 10, 12));
		case WEST:
			return Shapes.m_83124_(m_49796_(3, 0, 3, 13, 2, 13), m_49796_(4, 0, 11, 12, 10, 12), m_49796_(4, 0, 4, 12, 10, 5), m_49796_(4, 0, 4, 5, 10, 12),
					m_49796_(11, 0, 4, 12, 10, 12), m_49796_(4, 9, 4, 12, 10, 12));
		default:
			return Shapes.m_83124_(m_49796_(3, 0, 3, 13, 2, 13), m_49796_(11, 0, 4, 12, 10, 12), m_49796_(4, 0, 4, 5, 10, 12), m_49796_(4, 0, 11, 12, 10, 12),
					m_49796_(4, 0, 4, 12, 10, 5), m_49796_(4, 9, 4, 12, 10, 12));
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Every property used in m_5573_, the constructor or SnowballLightLevel must be registered
		// here, or reading or setting it on a state fails.
		builder.m_61104_(ANIMATION, FACING, WATERLOGGED, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Flag is true when the fluid already at the placement position is of type
		// Fluids.f_76193_, the same fluid m_5888_ reports for waterlogged states.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING is the opposite of the placer's horizontal direction, so the front points back
		// toward the player.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation of the current FACING and applied through m_60717_,
		// so no separate mirror table is needed.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports the non-falling form of the fluid; otherwise the parent's
		// fluid state is used.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// Schedules a fluid tick at this position, using the fluid's own tick delay, so the
			// held water can react after a neighbour changes.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(WorryChristmasModBlocks.SNOW_GLOBE.get());
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// The loot-table result wins when it is non-empty; an empty result is replaced by exactly
		// one SNOW_GLOBE item.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(WorryChristmasModBlocks.SNOW_GLOBE.get()));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the per-tick loop one tick after placement; m_213897_ keeps it going.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure receives only the level and the integer block coordinates, not the state
		// or the random source.
		SnowballOnTickUpdateProcedure.execute(world, x, y, z);
		// Rescheduling after each run is what keeps the procedure firing every tick; without it
		// the loop would stop after one run.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded. After the procedure runs with the clicking player,
		// SUCCESS is returned in every case.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		SnowballOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
