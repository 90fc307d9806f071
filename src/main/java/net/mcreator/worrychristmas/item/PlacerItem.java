package net.mcreator.worrychristmas.item;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

// Places its entity (a sled or the snowman) on the clicked face; one is used up unless the player is in creative
public class PlacerItem extends Item {
	private final Supplier<? extends EntityType<?>> type;

	public PlacerItem(Supplier<? extends EntityType<?>> type) {
		super(new Item.Properties());
		this.type = type;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (context.m_43725_() instanceof ServerLevel level) {
			if (type.get().m_262496_(level, context.m_8083_().m_121945_(context.m_43719_()), MobSpawnType.MOB_SUMMONED) == null)
				return InteractionResult.FAIL;
			Player player = context.m_43723_();
			if (player == null || !player.m_150110_().f_35937_)
				context.m_43722_().m_41774_(1);
		}
		return InteractionResult.m_19078_(context.m_43725_().m_5776_());
	}
}
