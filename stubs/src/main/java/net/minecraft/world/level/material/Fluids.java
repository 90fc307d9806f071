// Stand-in for the host's Fluids.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;

public class Fluids {
	public static final Fluid f_76191_ = new Fluid("empty", () -> Blocks.f_50016_.m_49966_());
	public static final Fluid f_76193_ = new Fluid("water", () -> Blocks.f_49990_.m_49966_());
	public static final Fluid f_76195_ = new Fluid("lava", () -> Blocks.f_49991_.m_49966_());
}
