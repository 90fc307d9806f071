/*
 * Spawns a MintsBulletEntity and plays GUN_SHOOT at the user's block position on the server for
 * each use. It then sets the item's cooldown on both sides. The bullet is owned by the user, so
 * whatever the bullet entity does with its owner refers back to the shooter.
 */
package net.mcreator.worrychristmas.item;

import net.mcreator.worrychristmas.entity.MintsBulletEntity;
import net.mcreator.worrychristmas.init.WorryChristmasModEntities;
import net.mcreator.worrychristmas.init.WorryChristmasModSounds;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

// Fires a mints bullet where the player looks; it needs no ammo and shoots once every 10 ticks
public class SantasGlockItem extends Item {
	public SantasGlockItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Spawning only on the server gives one bullet per use. The client skips this block but
		// still reaches the cooldown and result lines.
		if (!world.m_5776_()) {
			MintsBulletEntity bullet = new MintsBulletEntity(WorryChristmasModEntities.MINTS_BULLET.get(), world);
			Vec3 look = entity.m_20154_();
			bullet.m_5602_(entity);
			// Placed at the player's x and z, 0.1 below the m_20188_ height. It is aimed along the
			// look vector with 2.5 where SnowStormItem passes 1.5.
			bullet.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			bullet.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 2.5f, 0);
			world.m_7967_(bullet);
			world.m_5594_(null, entity.m_20183_(), WorryChristmasModSounds.GUN_SHOOT.get(), SoundSource.PLAYERS, 1, 1);
		}
		// This sits outside the server check, so client and server both record the 10-tick
		// cooldown for this item.
		entity.m_36335_().m_41524_(this, 10);
		return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.m_5776_());
	}
}
