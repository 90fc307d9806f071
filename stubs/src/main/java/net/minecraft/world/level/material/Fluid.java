// Stand-in for the host's Fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public class Fluid {
	private final String name;
	private final java.util.function.Supplier<BlockState> block;
	private final FluidState source, flowing;

	public Fluid(String name, java.util.function.Supplier<BlockState> block) {
		this.name = name;
		this.block = block;
		this.source = new FluidState(this, true);
		this.flowing = new FluidState(this, false);
	}

	/**
	 * The falling flag is ignored; the game sets it on the source state it returns.
	 */
	public FluidState m_76068_(boolean falling) {
		return source;
	}

	public FluidState m_76145_() {
		return source;
	}

	public FluidState flowing() {
		return flowing;
	}

	public int m_6718_(LevelReader level) {
		return 5;
	}

	public BlockState legacyBlock() {
		return block.get();
	}

	@Override
	public String toString() {
		return name;
	}
}
