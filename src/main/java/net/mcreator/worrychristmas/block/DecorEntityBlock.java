/*
 * Decor blocks that own a block entity create it from a type supplier that each subclass passes
 * in.
 */
package net.mcreator.worrychristmas.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DecorEntityBlock extends DecorBlock implements EntityBlock {
	/**
	 * A supplier rather than the type, because blocks are built before the block entity types they
	 * name exist; get is only called when an entity is made.
	 */
	private final Supplier<BlockEntityType<?>> type;

	public DecorEntityBlock(BlockBehaviour.Properties properties, Supplier<BlockEntityType<?>> type) {
		super(properties);
		this.type = type;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return type.get().m_155264_(pos, state);
	}
}
