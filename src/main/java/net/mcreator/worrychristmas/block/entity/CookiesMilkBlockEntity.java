package net.mcreator.worrychristmas.block.entity;

import java.util.UUID;

import net.mcreator.worrychristmas.block.DrinkBlock;
import net.mcreator.worrychristmas.init.WorryChristmasModBlockEntities;
import net.mcreator.worrychristmas.init.WorryChristmasModBlocks;
import net.mcreator.worrychristmas.init.WorryChristmasModGameRules;
import net.mcreator.worrychristmas.network.WorryChristmasModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

// Santa's visit: the first daybreak after a night with the plate standing empties it and rewards
// the player who set it out ("owner", written by CookiesMilkBlock when placed).
public class CookiesMilkBlockEntity extends BlockEntity {
	public CookiesMilkBlockEntity(BlockPos pos, BlockState state) {
		super(WorryChristmasModBlockEntities.COOKIES_MILK.get(), pos, state);
	}

	public void tick(Level world, BlockPos pos, BlockState state) {
		CompoundTag data = this.getPersistentData();
		if (!world.m_46461_()) {
			if (!data.m_128471_("night")) {
				data.m_128379_("night", true);
				this.m_6596_();
			}
			return;
		}
		String owner = data.m_128461_("owner");
		if (!data.m_128471_("night") || owner.isEmpty())
			return;
		Player player = world.m_46003_(UUID.fromString(owner));
		if (player == null)
			return;
		world.m_7731_(pos, WorryChristmasModBlocks.HOLLOW_MILK_CUP.get().m_49966_().m_61124_(DrinkBlock.FACING, state.m_61143_(DrinkBlock.FACING)), 3);
		double gain = world.m_6106_().m_5470_().m_46215_(WorryChristmasModGameRules.REPUTATION_INCREASE_COOKIES);
		player.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.player_reputation += gain;
			capability.syncPlayerVariables(player);
		});
		// PlayerTickProcedure starts the gift event when this has counted down to 1, five seconds into the day.
		player.getPersistentData().m_128347_("take_gifts_timer", 100);
	}
}
