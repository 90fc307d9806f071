/*
 * A breedable deer animated through GeckoLib. Beside the animation name it keeps four synced
 * values: a texture name, a colour name, and the booleans was_changed and was_saddled, all written
 * to and restored from the save tag. Behaviour beyond the vanilla Animal lives in procedures
 * called at initial spawn, on every base tick, after a right click, and when a natural spawn
 * position is tested. One-off animations use the same animationprocedure request and "procedure"
 * controller as AnimatedMobEntity.
 */
package net.mcreator.worrychristmas.entity;

import net.mcreator.worrychristmas.init.WorryChristmasModEntities;
import net.mcreator.worrychristmas.procedures.NorthDeerNaturalEntitySpawningConditionProcedure;
import net.mcreator.worrychristmas.procedures.NorthDeerOnEntityTickUpdateProcedure;
import net.mcreator.worrychristmas.procedures.NorthDeerOnInitialEntitySpawnProcedure;
import net.mcreator.worrychristmas.procedures.NorthDeerRightClickedOnEntityProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

// An Animal (it breeds), so it cannot share AnimatedMobEntity; its GeckoLib part is the same.
public class NorthDeerEntity extends Animal implements GeoEntity {
	/**
	 * Synced with the default "undefined", but only getSyncedAnimation and setAnimation touch it;
	 * procedurePredicate reads animationprocedure instead.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(NorthDeerEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(NorthDeerEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced colour name, default "triangle", saved as "Datacolor".
	 */
	public static final EntityDataAccessor<String> DATA_color = SynchedEntityData.m_135353_(NorthDeerEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced flags saved as "Datawas_changed" and "Datawas_saddled", both false by default.
	 */
	public static final EntityDataAccessor<Boolean> DATA_was_changed = SynchedEntityData.m_135353_(NorthDeerEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_was_saddled = SynchedEntityData.m_135353_(NorthDeerEntity.class, EntityDataSerializers.f_135035_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Requested one-off animation, held in a plain field that is neither synced nor saved.
	 */
	public String animationprocedure = "empty";
	String prevAnim = "empty";

	public NorthDeerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WorryChristmasModEntities.NORTH_DEER.get(), world);
	}

	public NorthDeerEntity(EntityType<NorthDeerEntity> type, Level world) {
		// There is no texture argument, so the texture starts as the "north_deer_triangle" default
		// from m_8097_.
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge spawn message, rebuilt on the client through the PlayMessages.SpawnEntity
		// constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "north_deer_triangle");
		this.f_19804_.m_135372_(DATA_color, "triangle");
		this.f_19804_.m_135372_(DATA_was_changed, false);
		this.f_19804_.m_135372_(DATA_was_saddled, false);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Breeding outranks wandering (2) and looking around (3).
		this.f_21345_.m_25352_(1, new BreedGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The child is always a fresh deer from the registered type. The partner is ignored, and
		// no colour or texture is copied here.
		return WorryChristmasModEntities.NORTH_DEER.get().m_20615_(serverWorld);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Vanilla Animal interaction runs first, and its result is returned unchanged after the
		// no-argument procedure call.
		InteractionResult retval = super.m_6071_(sourceentity, hand);
		NorthDeerRightClickedOnEntityProcedure.execute();
		return retval;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// Vanilla spawn setup runs first, then the procedure gets the level and the new deer.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		NorthDeerOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Texture, colour and both flags are saved; ANIMATION and animationprocedure are not.
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128359_("Datacolor", this.f_19804_.m_135370_(DATA_color));
		compound.m_128379_("Datawas_changed", this.f_19804_.m_135370_(DATA_was_changed));
		compound.m_128379_("Datawas_saddled", this.f_19804_.m_135370_(DATA_was_saddled));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is optional, and a missing one keeps the m_8097_ default. For example, a save
		// without "Datacolor" loads as "triangle".
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Datacolor"))
			this.f_19804_.m_135381_(DATA_color, compound.m_128461_("Datacolor"));
		if (compound.m_128441_("Datawas_changed"))
			this.f_19804_.m_135381_(DATA_was_changed, compound.m_128471_("Datawas_changed"));
		if (compound.m_128441_("Datawas_saddled"))
			this.f_19804_.m_135381_(DATA_was_saddled, compound.m_128471_("Datawas_saddled"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the vanilla base tick on every tick, passing only the level and the deer.
		NorthDeerOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
		// Ground spawns are placed at the MOTION_BLOCKING_NO_LEAVES height and are allowed only
		// where the procedure returns true for the block coordinates.
		SpawnPlacements.m_21754_(WorryChristmasModEntities.NORTH_DEER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> NorthDeerNaturalEntitySpawningConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.25 and 16 maximum health.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 16);
	}

	private PlayState procedurePredicate(AnimationState event) {
		// Same "procedure" controller as AnimatedMobEntity.
		if (!animationprocedure.equals("empty") && (event.getController().getAnimationState() == AnimationController.State.STOPPED || !animationprocedure.equals(prevAnim))) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// After the controller reports STOPPED, the request is cleared so the animation is not
			// restarted.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// The name is recorded after any clearing, so a cleared request leaves prevAnim "empty"
		// and the next call returns STOP.
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Transition length 0, so requested animations start without blending.
		data.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
