/*
 * Keeps a countdown in each stack's tag. A use fires only while shooting_timer is 0 or less, and
 * every shot resets it to 20. Nothing in this class lowers the timer; instead, every inventory
 * tick passes the stack to SnowStormItemInInventoryTickProcedure. The tear itself is spawned only
 * on the server.
 */
package net.mcreator.worrychristmas.item;

import net.mcreator.worrychristmas.entity.SnowStormTearEntity;
import net.mcreator.worrychristmas.init.WorryChristmasModEntities;
import net.mcreator.worrychristmas.init.WorryChristmasModSounds;
import net.mcreator.worrychristmas.procedures.SnowStormItemInInventoryTickProcedure;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

// Fires a snow storm tear (as the spirit of winter cold does) once shooting_timer has run down, then waits 20 ticks
public class SnowStormItem extends Item {
	public SnowStormItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack stack = entity.m_21120_(hand);
		// A stack with no shooting_timer key reads as 0, so it can fire at once. While the timer
		// is positive the use returns m_19098_ and spawns nothing.
		if (stack.m_41784_().m_128459_("shooting_timer") > 0)
			return InteractionResultHolder.m_19098_(stack);
		if (!world.m_5776_()) {
			SnowStormTearEntity tear = new SnowStormTearEntity(WorryChristmasModEntities.SNOW_STORM_TEAR.get(), world);
			Vec3 look = entity.m_20154_();
			tear.m_5602_(entity);
			tear.m_36781_(0);
			tear.m_20225_(true);
			tear.m_36767_((byte) 100);
			// Placed at the player's x and z, 0.1 below the m_20188_ height, and aimed along the
			// look vector. The tear gets 1.5 where SantasGlockItem passes 2.5.
			tear.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			tear.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 1.5f, 0);
			world.m_7967_(tear);
			world.m_5594_(null, entity.m_20183_(), WorryChristmasModSounds.SNOW_STORM_SHOOT.get(), SoundSource.PLAYERS, 1, 1);
		}
		// Written on both sides whenever firing was allowed. For example, a stack at 0 fires and
		// becomes 20, and a use made while it still reads 20 or 5 returns early.
		stack.m_41784_().m_128347_("shooting_timer", 20);
		return InteractionResultHolder.m_19092_(stack, world.m_5776_());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// super runs first. The procedure then receives only the stack; world, entity, slot and
		// selected are not passed on.
		SnowStormItemInInventoryTickProcedure.execute(itemstack);
	}
}
