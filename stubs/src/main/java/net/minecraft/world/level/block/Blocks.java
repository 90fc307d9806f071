// Stand-in for the host's Blocks: the vanilla blocks the mod and the stand-in world use.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;

/**
 * Snow, ice, frosted ice, powder snow, fire, soul fire and magma are plain blocks here, so none
 * has its game behaviour such as layers, melting, spreading or burning.
 */
public class Blocks {
	public static final Block f_50016_ = reg("air", new Block(Properties.m_284310_().air()));
	public static final Block f_50069_ = reg("stone", new Block(Properties.m_284310_().m_60913_(1.5F, 6.0F)));
	public static final Block f_50705_ = reg("oak_planks", new Block(Properties.m_284310_().m_60913_(2.0F, 3.0F)));
	public static final Block f_49990_ = reg("water", new LiquidBlock(() -> Fluids.f_76193_, Properties.m_284310_().m_60910_().m_280170_().m_280574_()));
	public static final Block f_49991_ = reg("lava", new LiquidBlock(() -> Fluids.f_76195_, Properties.m_284310_().m_60910_().m_280170_().m_280574_().m_60953_(s -> 15)));
	public static final Block f_50125_ = reg("snow", new Block(Properties.m_284310_().m_280170_().m_60978_(0.1F).m_60955_()));
	public static final Block f_50126_ = reg("ice", new Block(Properties.m_284310_().m_60911_(0.98F).m_60978_(0.5F).m_60955_()));
	public static final Block f_50127_ = reg("snow_block", new Block(Properties.m_284310_().m_60978_(0.2F)));
	public static final Block f_152499_ = reg("powder_snow", new Block(Properties.m_284310_().m_60978_(0.25F).m_60910_()));
	public static final Block f_50449_ = reg("frosted_ice", new Block(Properties.m_284310_().m_60911_(0.98F).m_60978_(0.5F).m_60955_()));
	public static final Block f_50080_ = reg("obsidian", new Block(Properties.m_284310_().m_60913_(50.0F, 1200.0F)));
	public static final Block f_50083_ = reg("fire", new Block(Properties.m_284310_().m_60910_().m_280170_().m_60966_().m_60953_(s -> 15)));
	public static final Block f_50084_ = reg("soul_fire", new Block(Properties.m_284310_().m_60910_().m_280170_().m_60966_().m_60953_(s -> 10)));
	public static final Block f_50450_ = reg("magma_block", new Block(Properties.m_284310_().m_60978_(0.5F).m_60953_(s -> 3)));
	public static final Block f_50683_ = reg("campfire", new CampfireBlock(Properties.m_284310_().m_60978_(2.0F).m_60955_()));
	public static final Block f_50684_ = reg("soul_campfire", new CampfireBlock(Properties.m_284310_().m_60978_(2.0F).m_60955_()));
	public static final Block f_50087_ = reg("chest", new ChestBlock(Properties.m_284310_().m_60978_(2.5F).m_60955_()));

	@SuppressWarnings("unchecked")
	private static Block reg(String id, Block b) {
		return Registry.m_122961_(BuiltInRegistries.BLOCK, id, b);
	}
}
