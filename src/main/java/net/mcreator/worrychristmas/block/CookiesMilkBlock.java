/*
 * A full cup-style block that also owns a block entity, which ticks only on the server. When a
 * living entity places it, the placer's UUID string goes under "owner" in that entity's persistent
 * data. Using it drinks like the other full DrinkBlocks.
 */
package net.mcreator.worrychristmas.block;

import javax.annotation.Nullable;

import net.mcreator.worrychristmas.block.entity.CookiesMilkBlockEntity;
import net.mcreator.worrychristmas.init.WorryChristmasModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class CookiesMilkBlock extends DrinkBlock implements EntityBlock {
	public CookiesMilkBlock() {
		super(true);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// The type is read at call time, once the registries have filled in COOKIES_MILK.
		return WorryChristmasModBlockEntities.COOKIES_MILK.get().m_155264_(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level world, BlockState state, BlockEntityType<T> type) {
		// Returning null on the client keeps ticking server-only.
		return world.m_5776_() ? null : (w, pos, s, be) -> ((CookiesMilkBlockEntity) be).tick(w, pos, s);
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
		// Nothing is stored when placer is null or the entity at pos isn't a
		// CookiesMilkBlockEntity.
		super.m_6402_(world, pos, state, placer, stack);
		// The plate remembers who set it out, for Santa's visit.
		if (placer != null && world.m_7702_(pos) instanceof CookiesMilkBlockEntity be)
			be.getPersistentData().m_128359_("owner", placer.m_20148_().toString());
	}
}
