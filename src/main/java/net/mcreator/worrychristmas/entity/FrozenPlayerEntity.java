/*
 * Defines a GeckoLib-animated pathfinding mob whose texture, pose and breaking state are held in
 * synced entity data, written to the saved tag and restored from it. Each tick the inherited tick
 * runs, then a tick procedure, then the dimensions are recomputed. A separate procedure decides
 * whether the entity is solid, and another runs once on death at the entity's position. A custom
 * move control steers it toward navigation targets and uses a pitch-and-vertical branch in water.
 * Two animation controllers share the animationprocedure field: one loops "pose" while it is
 * "empty", and the other plays the named animation once and then resets the field.
 */
package net.mcreator.worrychristmas.entity;

import net.mcreator.worrychristmas.init.WorryChristmasModEntities;
import net.mcreator.worrychristmas.procedures.FrozenPlayerDeathTimeIsReachedProcedure;
import net.mcreator.worrychristmas.procedures.FrozenPlayerOnEntityTickUpdateProcedure;
import net.mcreator.worrychristmas.procedures.FrozenPlayerSolidBoundingBoxConditionProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class FrozenPlayerEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Five synced values are registered on this class. Their defaults are assigned in the
	 * synced-data override, and only TEXTURE, DATA_pose and DATA_breaking_state are persisted in
	 * the saved tag.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(FrozenPlayerEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(FrozenPlayerEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(FrozenPlayerEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_pose = SynchedEntityData.m_135353_(FrozenPlayerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_breaking_state = SynchedEntityData.m_135353_(FrozenPlayerEntity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of the one-shot animation the procedure controller should play. "empty" means none,
	 * which also lets the movement controller loop "pose". This is a plain field, not synced data.
	 */
	public String animationprocedure = "empty";

	/**
	 * Spawn-packet constructor; it ignores the packet and builds the entity from the registered
	 * type.
	 */
	public FrozenPlayerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WorryChristmasModEntities.FROZEN_PLAYER.get(), world);
	}

	public FrozenPlayerEntity(EntityType<FrozenPlayerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		this.m_274367_(0.0f);
		m_21530_();
		// Water cells get a path weight of 0, so routes through water are not penalised; the
		// navigation created below is water-bound as well.
		this.m_21441_(BlockPathTypes.WATER, 0);
		// Replaces the default move control. Each call does one of two things: while a MOVE_TO
		// operation is active and the path is not done, it steers toward the wanted position;
		// otherwise it zeroes speed and both movement inputs so the mob stops.
		this.f_21342_ = new MoveControl(this) {
			@Override
			public void m_8126_() {
				// While in water, a small upward nudge of 0.005 is added to the velocity on every
				// call, before any steering.
				if (FrozenPlayerEntity.this.m_20069_())
					FrozenPlayerEntity.this.m_20256_(FrozenPlayerEntity.this.m_20184_().m_82520_(0, 0.005, 0));
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !FrozenPlayerEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - FrozenPlayerEntity.this.m_20185_();
					double dy = this.f_24976_ - FrozenPlayerEntity.this.m_20186_();
					double dz = this.f_24977_ - FrozenPlayerEntity.this.m_20189_();
					// Target yaw in degrees is atan2(dz, dx) minus 90. For a target along +x
					// (dx=1, dz=0) this gives -90; for one along +z (dx=0, dz=1) it gives 0.
					float f = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
					// Speed is the move-control speed modifier times the attribute value.
					// createAttributes sets that attribute to 0, so f1 is 0 unless the attribute
					// is changed elsewhere.
					float f1 = (float) (this.f_24978_ * FrozenPlayerEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					// Yaw turns at most 10 degrees per call toward the target. Body and head yaw
					// are then copied from it, so all three stay aligned.
					FrozenPlayerEntity.this.m_146922_(this.m_24991_(FrozenPlayerEntity.this.m_146908_(), f, 10));
					FrozenPlayerEntity.this.f_20883_ = FrozenPlayerEntity.this.m_146908_();
					FrozenPlayerEntity.this.f_20885_ = FrozenPlayerEntity.this.m_146908_();
					if (FrozenPlayerEntity.this.m_20069_()) {
						FrozenPlayerEntity.this.m_7910_((float) FrozenPlayerEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// Pitch points at the target using dy and the horizontal distance,
						// negated, wrapped to -180..180 and clamped to -85..85. For example, dy=1
						// with a horizontal distance of 1 gives -45.
						float f2 = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						f2 = Mth.m_14036_(Mth.m_14177_(f2), -85, 85);
						// Pitch turns at most 5 degrees per call. Forward input is cos(pitch)
						// times f1 and vertical input is f1 times dy, so the vertical push grows
						// with the height difference.
						FrozenPlayerEntity.this.m_146926_(this.m_24991_(FrozenPlayerEntity.this.m_146909_(), f2, 5));
						float f3 = Mth.m_14089_(FrozenPlayerEntity.this.m_146909_() * (float) (Math.PI / 180.0));
						FrozenPlayerEntity.this.m_21564_(f3 * f1);
						FrozenPlayerEntity.this.m_21567_((float) (f1 * dy));
					} else {
						// Out of water, only a twentieth of f1 is used as speed, and pitch and the
						// two movement inputs are left as they were.
						FrozenPlayerEntity.this.m_7910_(f1 * 0.05f);
					}
				} else {
					FrozenPlayerEntity.this.m_7910_(0);
					FrozenPlayerEntity.this.m_21567_(0);
					FrozenPlayerEntity.this.m_21564_(0);
				}
			}
		};
	}

	/**
	 * Registers the default for each synced value after the inherited entries: SHOOT false,
	 * ANIMATION "undefined", TEXTURE "frozen_player_state_0", and both integers 0.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "frozen_player_state_0");
		this.f_19804_.m_135372_(DATA_pose, 0);
		this.f_19804_.m_135372_(DATA_breaking_state, 0);
	}

	/**
	 * Writing the synced value sends the new texture name to clients; it is also saved under
	 * "Texture".
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public boolean m_7337_(Entity entity) {
		return true;
	}

	/**
	 * Whether the entity is solid to collision is decided by the procedure each time this is
	 * asked.
	 */
	@Override
	public boolean m_5829_() {
		Entity entity = this;
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		return FrozenPlayerSolidBoundingBoxConditionProcedure.execute(entity);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Water-bound navigation supplies the MOVE_TO targets that the custom move control follows.
	 */
	@Override
	protected PathNavigation m_6037_(Level world) {
		return new WaterBoundPathNavigation(this, world);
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
	 * After the inherited drops, one extra item stack of a block is always dropped.
	 */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Blocks.f_50126_));
	}

	/**
	 * Hurt and death sounds are both glass breaking, looked up in the sound registry by key on
	 * every call.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break"));
	}

	/**
	 * Refuses damage by returning false before the inherited handling when the direct source is an
	 * arrow, thrown potion or effect cloud, or when the source matches any of four damage types.
	 * All other damage goes through normally.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	/**
	 * Saves texture, pose and breaking state. SHOOT and ANIMATION are not saved, so after a reload
	 * they hold their registered defaults.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("Datapose", this.f_19804_.m_135370_(DATA_pose));
		compound.m_128405_("Databreaking_state", this.f_19804_.m_135370_(DATA_breaking_state));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Datapose"))
			this.f_19804_.m_135381_(DATA_pose, compound.m_128451_("Datapose"));
		if (compound.m_128441_("Databreaking_state"))
			this.f_19804_.m_135381_(DATA_breaking_state, compound.m_128451_("Databreaking_state"));
	}

	/**
	 * The tick procedure runs after the inherited tick, and the dimensions are recomputed every
	 * tick after it has run.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		FrozenPlayerOnEntityTickUpdateProcedure.execute(this);
		this.m_6210_();
	}

	/**
	 * The dimensions for every pose are scaled by 0.95; for example, a base size 0.6 wide and 1.8
	 * tall becomes 0.57 by 1.71.
	 */
	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		return super.m_6972_(p_33597_).m_20388_(0.95f);
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		return world.m_45784_(this);
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
	}

	/**
	 * Built on the base mob attributes. The first value set here, 0, is the one the move control
	 * multiplies into its speed, and Forge swim speed is also 0.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0);
		return builder;
	}

	/**
	 * Movement controller: loops "pose" while no one-shot animation is requested, and returns STOP
	 * whenever animationprocedure holds any other name.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if ((animationprocedure).equals("empty")) {
			return event.setAndContinue(RawAnimation.begin().thenLoop("pose"));
		}
		return PlayState.STOP;
	}

	String prevAnim = "empty";

	/**
	 * Plays animationprocedure once. A name different from prevAnim forces a reset and starts it;
	 * while it runs, neither condition holds and CONTINUE is returned. When the controller reports
	 * STOPPED, the animation is set again and, if it is still stopped, the field becomes "empty"
	 * and the controller resets, after which prevAnim also becomes "empty" and the movement loop
	 * resumes.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty")))) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Remembered so the next call can tell a newly requested name from the one already
		// playing.
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	/**
	 * Death handling replaces the inherited version. The counter reaches 1 on the first call, so
	 * removal, the extra step and the death procedure at the current position run only on that
	 * call.
	 */
	@Override
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 1) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
			FrozenPlayerDeathTimeIsReachedProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		}
	}

	/**
	 * Reads the synced ANIMATION value, which is separate from animationprocedure; the controllers
	 * here read only animationprocedure.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Both controllers use a transition of 0 ticks and share the animationprocedure field.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 0, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
