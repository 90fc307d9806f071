// Stand-in for the host's BlockBehaviour: the block hooks the game calls, with plain defaults, and the Properties builder.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected final Properties f_60439_;

	protected BlockBehaviour(Properties p) {
		this.f_60439_ = p;
	}

	public boolean isAir() {
		return f_60439_.isAir;
	}

	public boolean replaceable(BlockState state) {
		return f_60439_.replaceable;
	}

	public boolean hasCollision() {
		return f_60439_.hasCollision;
	}

	public boolean canOcclude() {
		return f_60439_.canOcclude && f_60439_.hasCollision;
	}

	public boolean liquid() {
		return f_60439_.liquid;
	}

	public int lightEmission(BlockState state) {
		return f_60439_.lightEmission.applyAsInt(state);
	}

	public float destroyTime() {
		return f_60439_.destroyTime;
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
	}

	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
		if (state.m_60734_() instanceof net.minecraft.world.level.block.EntityBlock && !state.m_60713_(newState.m_60734_()))
			level.m_46747_(pos);
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos pos, BlockPos facingPos) {
		return state;
	}

	@Nullable
	public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) {
		return null;
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
		return Shapes.m_83144_();
	}

	public RenderShape m_7514_(BlockState state) {
		return RenderShape.MODEL;
	}

	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state;
	}

	public FluidState m_5888_(BlockState state) {
		return Fluids.f_76191_.m_76145_();
	}

	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		return !canOcclude();
	}

	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		// Only the occlusion flag decides here, so the result is 15 or 0; the game checks solid
		// rendering and gives 1 to a block that is not solid but still blocks skylight.
		return canOcclude() ? 15 : 0;
	}

	public static class Properties {
		boolean isAir, replaceable, liquid, isRandomlyTicking, canOcclude = true, hasCollision = true, requiresTool;
		float destroyTime, explosionResistance, friction = 0.6F;
		SoundType soundType = SoundType.f_56742_;
		ToIntFunction<BlockState> lightEmission = s -> 0;
		MapColor mapColor = MapColor.f_283808_;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60918_(SoundType s) {
			soundType = s;
			return this;
		}

		public Properties m_60913_(float hardness, float resistance) {
			destroyTime = hardness;
			// A negative resistance is kept as given; the game clamps it to zero.
			explosionResistance = resistance;
			return this;
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public Properties m_60966_() {
			return m_60978_(0);
		}

		public Properties m_60955_() {
			canOcclude = false;
			return this;
		}

		public Properties m_60910_() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> f) {
			lightEmission = f;
			return this;
		}

		public Properties m_60911_(float f) {
			friction = f;
			return this;
		}

		public Properties m_280170_() {
			replaceable = true;
			return this;
		}

		/**
		 * The predicate is dropped here, while the game's builder stores it on the properties.
		 */
		public Properties m_60924_(StatePredicate p) {
			return this;
		}

		public Properties m_280574_() {
			liquid = true;
			return this;
		}

		public Properties air() {
			// Unlike the game's air(), which sets only the air flag, this also makes the block
			// replaceable and removes collision and occlusion.
			isAir = true;
			replaceable = true;
			hasCollision = false;
			canOcclude = false;
			return this;
		}
	}

	@FunctionalInterface
	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
	}
}
