/*
 * Provides a projectile built on AbstractArrow that has no item of its own and passes its effects
 * to two procedures. One runs when it strikes a living entity, with the target and the owner from
 * m_19749_. The other runs on each tick of flight, with the position, the owner and the tear.
 * After that tick procedure, the tear calls m_146870_ on itself whenever f_36703_ is set. The
 * three constructors serve the spawn packet, a bare type, and a type with a shooter.
 */
package net.mcreator.worrychristmas.entity;

import net.mcreator.worrychristmas.init.WorryChristmasModEntities;
import net.mcreator.worrychristmas.procedures.SnowStormTearProjectileHitsLivingEntityProcedure;
import net.mcreator.worrychristmas.procedures.SnowStormTearWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class SnowStormTearEntity extends AbstractArrow {
	public SnowStormTearEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WorryChristmasModEntities.SNOW_STORM_TEAR.get(), world);
	}

	public SnowStormTearEntity(EntityType<? extends SnowStormTearEntity> type, Level world) {
		super(type, world);
	}

	public SnowStormTearEntity(EntityType<? extends SnowStormTearEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns the shared ItemStack.f_41583_ constant rather than building a stack on each
		// call.
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// The base hit handling always runs first. The procedure runs only when the struck entity
		// is a LivingEntity, so hits on any other entity get only the base behaviour.
		if (result.m_82443_() instanceof LivingEntity)
			SnowStormTearProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), result.m_82443_(), this.m_19749_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The shooter is spared by the area chill; the tear itself keeps the "timer".
		SnowStormTearWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
		// The check comes after the procedure, so the procedure still sees the tear on the tick
		// when the flag first becomes true.
		if (this.f_36703_)
			this.m_146870_();
	}
}
