/*
 * Defines a pathfinding mob whose appearance (carrot, face, arms, buttons, scarf and hat) is held
 * in six synced values that are saved to and restored from the entity tag. External procedures are
 * called when it is hurt, right-clicked and ticked. The hurt procedure runs before any damage
 * filtering, and the interaction procedure runs after the inherited interaction. The mob refuses
 * damage from many sources, including direct hits by players, and other entities collide with it
 * as a solid body.
 */
package net.mcreator.worrychristmas.entity;

import net.mcreator.worrychristmas.init.WorryChristmasModEntities;
import net.mcreator.worrychristmas.procedures.SnowmanEntityIsHurtProcedure;
import net.mcreator.worrychristmas.procedures.SnowmanOnEntityTickUpdateProcedure;
import net.mcreator.worrychristmas.procedures.SnowmanRightClickedOnEntityProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SnowmanEntity extends PathfinderMob {
	/**
	 * Six synced appearance values. Defaults are false for the flags and "none" for the three type
	 * strings, and each is saved under its own name prefixed with "Data".
	 */
	public static final EntityDataAccessor<Boolean> DATA_carrot = SynchedEntityData.m_135353_(SnowmanEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> DATA_face_type = SynchedEntityData.m_135353_(SnowmanEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Boolean> DATA_arms = SynchedEntityData.m_135353_(SnowmanEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_buttons = SynchedEntityData.m_135353_(SnowmanEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> DATA_scarf_type = SynchedEntityData.m_135353_(SnowmanEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> DATA_hat_type = SynchedEntityData.m_135353_(SnowmanEntity.class, EntityDataSerializers.f_135030_);

	/**
	 * Spawn-packet constructor; it ignores the packet and builds the entity from the registered
	 * type.
	 */
	public SnowmanEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WorryChristmasModEntities.SNOWMAN.get(), world);
	}

	public SnowmanEntity(EntityType<SnowmanEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.0f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_carrot, false);
		this.f_19804_.m_135372_(DATA_face_type, "none");
		this.f_19804_.m_135372_(DATA_arms, false);
		this.f_19804_.m_135372_(DATA_buttons, false);
		this.f_19804_.m_135372_(DATA_scarf_type, "none");
		this.f_19804_.m_135372_(DATA_hat_type, "none");
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Every step plays the mod's "silent" sound at volume 0.15 and pitch 1, in place of the
	 * inherited step sound.
	 */
	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("worry_christmas:silent")), 0.15f, 1);
	}

	/**
	 * Hurt and death sounds are the powder-snow hit and break sounds, looked up by key in the
	 * sound registry on each call.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.powder_snow.hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.powder_snow.break"));
	}

	/**
	 * The hurt procedure is called first, with the attacker as the source entity, so it runs even
	 * for damage that the checks below then refuse.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		Entity sourceentity = damagesource.m_7639_();
		Entity immediatesourceentity = damagesource.m_7640_();

		SnowmanEntityIsHurtProcedure.execute(world, x, y, z, entity, sourceentity);
		// Twelve damage types are refused by returning false, as are arrows, thrown potions,
		// effect clouds and players as the direct source. Any other damage is passed to the
		// inherited handler.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		// A player as the direct source is refused, so a player's direct hits never reach the
		// inherited damage handling.
		if (damagesource.m_7640_() instanceof Player)
			return false;
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268714_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268526_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268482_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	/**
	 * Saves all six appearance values, with the flags stored as booleans and the types as strings.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("Datacarrot", this.f_19804_.m_135370_(DATA_carrot));
		compound.m_128359_("Dataface_type", this.f_19804_.m_135370_(DATA_face_type));
		compound.m_128379_("Dataarms", this.f_19804_.m_135370_(DATA_arms));
		compound.m_128379_("Databuttons", this.f_19804_.m_135370_(DATA_buttons));
		compound.m_128359_("Datascarf_type", this.f_19804_.m_135370_(DATA_scarf_type));
		compound.m_128359_("Datahat_type", this.f_19804_.m_135370_(DATA_hat_type));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Datacarrot"))
			this.f_19804_.m_135381_(DATA_carrot, compound.m_128471_("Datacarrot"));
		if (compound.m_128441_("Dataface_type"))
			this.f_19804_.m_135381_(DATA_face_type, compound.m_128461_("Dataface_type"));
		if (compound.m_128441_("Dataarms"))
			this.f_19804_.m_135381_(DATA_arms, compound.m_128471_("Dataarms"));
		if (compound.m_128441_("Databuttons"))
			this.f_19804_.m_135381_(DATA_buttons, compound.m_128471_("Databuttons"));
		if (compound.m_128441_("Datascarf_type"))
			this.f_19804_.m_135381_(DATA_scarf_type, compound.m_128461_("Datascarf_type"));
		if (compound.m_128441_("Datahat_type"))
			this.f_19804_.m_135381_(DATA_hat_type, compound.m_128461_("Datahat_type"));
	}

	/**
	 * The result is chosen from the level's client flag before anything else runs, and it is
	 * returned as is. It does not depend on the inherited call or the procedure, which receives
	 * the clicking player as its source entity.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();

		SnowmanRightClickedOnEntityProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	/**
	 * The tick procedure is called with no arguments after the inherited tick.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();

		SnowmanOnEntityTickUpdateProcedure.execute();
	}

	/**
	 * Collides with every entity and is always solid to collision, whereas the frozen player's
	 * solidity is decided by a procedure.
	 */
	@Override
	public boolean m_7337_(Entity entity) {
		return true;
	}

	@Override
	public boolean m_5829_() {
		return true;
	}

	public static void init() {
	}

	/**
	 * Same attribute values as the frozen player except the third, which is 0 here instead of 6;
	 * no swim speed is added.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
