// Stand-in for the host's CampfireBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Only the lit property here, and no block entity as in the game.
 */
public class CampfireBlock extends Block {
	public static final BooleanProperty f_51227_ = BlockStateProperties.f_61443_;

	public CampfireBlock(Properties p) {
		super(p);
		m_49959_(f_49792_.m_61090_().m_61124_(f_51227_, true));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) {
		b.m_61104_(f_51227_);
	}
}
