// Stand-in for the host's BlockPlaceContext: where a clicked block item goes (the clicked block if replaceable, else the face's neighbour).
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	private final boolean replaceClicked;

	public BlockPlaceContext(UseOnContext ctx) {
		super(ctx.m_43725_(), ctx.m_43723_(), ctx.m_43724_(), ctx.m_43722_(), ctx.m_43718_());
		this.replaceClicked = m_43725_().m_8055_(ctx.m_8083_()).m_247087_();
		this.relativePos = ctx.m_8083_().m_121945_(ctx.m_43719_());
	}

	@Override
	public BlockPos m_8083_() {
		return replaceClicked ? super.m_8083_() : relativePos;
	}

	public boolean m_7059_() {
		return m_43725_().m_8055_(m_8083_()).m_247087_();
	}
}
