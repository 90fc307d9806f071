// Stand-in for the host's BoneMealItem: grows a bonemealable block, using one bone meal.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BoneMealItem extends Item {
	public BoneMealItem(Properties p) {
		super(p);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext ctx) {
		Level level = ctx.m_43725_();
		BlockPos pos = ctx.m_8083_();
		return m_40627_(ctx.m_43722_(), level, pos) ? InteractionResult.m_19078_(level.m_5776_()) : InteractionResult.PASS;
	}

	public static boolean m_40627_(ItemStack stack, Level level, BlockPos pos) {
		// Only bonemealable blocks here; Minecraft's bone meal also grows underwater plants, and
		// Forge posts its bone meal event first.
		BlockState state = level.m_8055_(pos);
		if (state.m_60734_() instanceof BonemealableBlock b && b.m_7370_(level, pos, state, level.m_5776_())) {
			if (level instanceof ServerLevel s) {
				if (b.m_214167_(level, level.f_46441_, pos, state))
					b.m_214148_(s, level.f_46441_, pos, state);
				stack.m_41774_(1);
			}
			return true;
		}
		return false;
	}
}
