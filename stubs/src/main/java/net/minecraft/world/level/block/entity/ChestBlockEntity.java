// Stand-in for the host's ChestBlockEntity: 27 slots.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ChestBlockEntity extends BlockEntity {
	@SuppressWarnings("unchecked")
	public static final BlockEntityType<ChestBlockEntity> TYPE = Registry.m_122961_(BuiltInRegistries.BLOCK_ENTITY_TYPE, "chest",
			BlockEntityType.Builder.m_155273_(ChestBlockEntity::new, Blocks.f_50087_).m_58966_(null));
	/**
	 * Unlike the game's chest, these slots are never saved or loaded.
	 */
	public final net.minecraft.world.SimpleContainer items = new net.minecraft.world.SimpleContainer(27);

	public ChestBlockEntity(BlockPos pos, BlockState state) {
		super(TYPE, pos, state);
	}
}
