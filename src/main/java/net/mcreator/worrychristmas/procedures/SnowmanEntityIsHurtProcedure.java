package net.mcreator.worrychristmas.procedures;

import net.mcreator.worrychristmas.entity.SnowmanEntity;
import net.mcreator.worrychristmas.init.WorryChristmasModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SnowmanEntityIsHurtProcedure {
	// A player's hit takes the snowman apart: the snowman item and the hat and scarf it wears drop, then it is removed.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (!(entity instanceof SnowmanEntity snowman) || !(sourceentity instanceof Player) || snowman.m_9236_().m_5776_())
			return;
		snowman.m_19983_(new ItemStack(WorryChristmasModItems.SNOWMAN_ITEM.get()));
		// Hat and scarf are stored as item registry ids, "none" when not worn.
		for (String id : new String[]{snowman.m_20088_().m_135370_(SnowmanEntity.DATA_hat_type), snowman.m_20088_().m_135370_(SnowmanEntity.DATA_scarf_type)}) {
			if (!id.equals("none"))
				snowman.m_19983_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id))));
		}
		snowman.m_146870_();
	}
}
