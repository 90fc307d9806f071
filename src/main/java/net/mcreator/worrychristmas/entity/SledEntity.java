/*
 * Holds the body shared by every sled subclass, which only supplies its EntityType. A player who
 * interacts with a sled while m_20160_ is false is handed to m_20329_ with it, and m_6688_ reports
 * that player as the controller. While such a player controls it, m_7023_ drives the sled from the
 * rider's yaw and input rather than from dir. On death and on each tick, the base behaviour runs
 * first, and then a procedure gets the level, the position and this sled.
 */
package net.mcreator.worrychristmas.entity;

import net.mcreator.worrychristmas.procedures.OakSledEntityDiesProcedure;
import net.mcreator.worrychristmas.procedures.OakSledOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;

// Shared body of the eleven sleds; none of them extends another, as OakSledEntityDiesProcedure tells them apart by class.
public abstract class SledEntity extends PathfinderMob {
	protected SledEntity(EntityType<? extends SledEntity> type, Level world) {
		super(type, world);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		if (!this.m_20160_())
			sourceentity.m_20329_(this);
		// The result depends on the level's m_5776_, so the client and the server answer the same
		// interaction differently, while the call above runs on both sides.
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	@Override
	public LivingEntity m_6688_() {
		// Only a Player counts as the controller. Any other entity from m_146895_, or none, gives
		// null, which sends m_7023_ down its plain branch.
		return this.m_146895_() instanceof Player player ? player : null;
	}

	@Override
	public void m_7023_(Vec3 dir) {
		if (this.m_6688_() instanceof Player rider) {
			// The sled turns with its rider and moves at its own speed by the rider's forward/strafe input.
			this.m_146922_(rider.m_146908_());
			// Body yaw and head yaw are copied from the yaw just set, so all three match the
			// rider's yaw for this tick.
			this.f_20883_ = this.m_146908_();
			this.f_20885_ = this.m_146908_();
			// The speed is read from the f_22279_ attribute on every ridden tick, so it is 0.3 by
			// default from createAttributes, and any modifier on that attribute changes the pace
			// at once.
			this.m_7910_((float) this.m_21051_(Attributes.f_22279_).m_22135_());
			// The incoming dir is dropped: x is the rider's f_20900_, y is 0 and z is the rider's
			// f_20902_. The return that follows keeps the base call below from running a second
			// time.
			super.m_7023_(new Vec3(rider.f_20900_, 0, rider.f_20902_));
			return;
		}
		super.m_7023_(dir);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The procedure runs only after the base death handling and reads the position at that
		// moment.
		OakSledEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the base tick, so it sees the position and state that tick
		// produced.
		OakSledOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The defaults are f_22279_ 0.3, f_22276_ 4 and Forge's entity gravity 0.08.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 4).m_22268_(ForgeMod.ENTITY_GRAVITY.get(), 0.08);
	}
}
