package net.mcreator.worrychristmas.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

public class DecorBlock extends Block {
	public DecorBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	// Small placed things: break at once and let light through.
	public static BlockBehaviour.Properties small() {
		return BlockBehaviour.Properties.m_284310_().m_60966_().m_60955_();
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		return orSelf(super.m_49635_(state, builder), this);
	}

	// No block loot tables ship, so an empty roll drops the block itself, as SnowballBlock does.
	public static List<ItemStack> orSelf(List<ItemStack> drops, ItemLike self) {
		return drops.isEmpty() ? Collections.singletonList(new ItemStack(self)) : drops;
	}
}
