// Stand-in for the host's FluidState.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
	private final Fluid fluid;
	private final boolean source;

	public FluidState(Fluid fluid, boolean source) {
		this.fluid = fluid;
		this.source = source;
	}

	public Fluid m_76152_() {
		return fluid;
	}

	public boolean m_76178_() {
		return fluid == Fluids.f_76191_;
	}

	public boolean m_76170_() {
		return source && !m_76178_();
	}

	public boolean m_205070_(TagKey<Fluid> tag) {
		return !m_76178_() && tag.contains(new ResourceLocation(fluid.toString()));
	}

	public BlockState m_76188_() {
		// Only the fluid counts; Minecraft sets the level from this state too.
		return fluid.legacyBlock();
	}
}
