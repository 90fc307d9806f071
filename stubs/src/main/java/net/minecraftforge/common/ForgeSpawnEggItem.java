// Stand-in for Forge's ForgeSpawnEggItem: used on a block, it spawns its entity type on the clicked face.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int background, int highlight, Properties props) {
		super(props);
		this.type = type;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext ctx) {
		if (!(ctx.m_43725_() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		// Unlike the game's spawn egg, clicking a spawner does not set its mob in this stub, and
		// the two colour arguments go unused.
		var pos = level.m_8055_(ctx.m_8083_()).m_247087_() ? ctx.m_8083_() : ctx.m_8083_().m_121945_(ctx.m_43719_());
		if (type.get().m_262496_(level, pos, MobSpawnType.SPAWN_EGG) != null && (ctx.m_43723_() == null || !ctx.m_43723_().m_150110_().f_35937_))
			ctx.m_43722_().m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
