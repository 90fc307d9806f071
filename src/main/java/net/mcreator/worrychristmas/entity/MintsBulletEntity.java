/*
 * Arrow-type projectile that reports the mints item through ItemSupplier and offers nothing to
 * pick up. It runs a procedure at its position on every tick and removes itself once it lands.
 */
package net.mcreator.worrychristmas.entity;

import net.mcreator.worrychristmas.init.WorryChristmasModEntities;
import net.mcreator.worrychristmas.init.WorryChristmasModItems;
import net.mcreator.worrychristmas.procedures.MintsBulletWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

// Drawn by ThrownItemRenderer as the mints item.
public class MintsBulletEntity extends AbstractArrow implements ItemSupplier {
	public MintsBulletEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WorryChristmasModEntities.MINTS_BULLET.get(), world);
	}

	public MintsBulletEntity(EntityType<? extends MintsBulletEntity> type, Level world) {
		super(type, world);
	}

	public MintsBulletEntity(EntityType<? extends MintsBulletEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// Returns a new mints stack on each call.
		return new ItemStack(WorryChristmasModItems.MINTS.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Empty stack, so a landed bullet yields no item.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs after the arrow's own movement, so the coordinates are this tick's new position. It
		// still runs on the tick the bullet lands.
		MintsBulletWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		// Once stuck in a block, the bullet is discarded at the end of that tick instead of lying
		// there.
		if (this.f_36703_)
			this.m_146870_();
	}
}
