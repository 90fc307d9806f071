// Stand-in for the host's WallBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.WallSide;

/**
 * Nothing here recomputes the sides from neighbours, so they keep whatever is set, unlike the
 * game's walls, which connect on neighbour updates.
 */
public class WallBlock extends Block implements SimpleWaterloggedBlock {
	public static final BooleanProperty f_57949_ = BlockStateProperties.f_61366_;
	public static final EnumProperty<WallSide> f_57950_ = BlockStateProperties.f_160208_;
	public static final EnumProperty<WallSide> f_57951_ = BlockStateProperties.f_160207_;
	public static final EnumProperty<WallSide> f_57952_ = BlockStateProperties.f_160209_;
	public static final EnumProperty<WallSide> f_57953_ = BlockStateProperties.f_160210_;
	public static final BooleanProperty f_57954_ = BlockStateProperties.f_61362_;

	public WallBlock(Properties p) {
		super(p);
		m_49959_(f_49792_.m_61090_().m_61124_(f_57949_, true).m_61124_(f_57951_, WallSide.NONE).m_61124_(f_57950_, WallSide.NONE).m_61124_(f_57952_, WallSide.NONE)
				.m_61124_(f_57953_, WallSide.NONE).m_61124_(f_57954_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) {
		b.m_61104_(f_57949_, f_57951_, f_57950_, f_57952_, f_57953_, f_57954_);
	}
}
