// Stand-in for the host's Entity: position, motion, rotation, riding, persistent data and save data, ticked by its level.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider {
	private final EntityType<?> type;
	private Level level;
	protected final SynchedEntityData f_19804_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	public int f_19797_;
	public float f_19859_, f_19860_;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean onGround, shiftKeyDown, sprinting, silent, noGravity, invulnerable;
	private int ticksFrozen, remainingFireTicks;
	private UUID uuid = UUID.randomUUID();
	private RemovalReason removalReason;
	private CompoundTag persistentData;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private EntityDimensions dimensions;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.m_20680_();
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
	}

	protected abstract void m_8097_();

	protected abstract void m_7378_(CompoundTag tag);

	protected abstract void m_7380_(CompoundTag tag);

	public Level m_9236_() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double m_20188_() {
		return y + dimensions.f_20378_ * 0.85;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public BlockPos m_20097_() {
		return BlockPos.m_274561_(x, y - 0.2, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_146884_(Vec3 v) {
		m_6034_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 v) {
		deltaMovement = v;
	}

	public void m_20334_(double x, double y, double z) {
		deltaMovement = new Vec3(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float r) {
		yRot = r;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float r) {
		xRot = r;
	}

	public void m_5616_(float r) {
	}

	public void m_5618_(float r) {
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public Vec3 m_20154_() {
		float p = xRot * ((float) Math.PI / 180F), yw = -yRot * ((float) Math.PI / 180F);
		float c = Mth.m_14089_(yw), s = Mth.m_14031_(yw), pc = Mth.m_14089_(p), ps = Mth.m_14031_(p);
		return new Vec3(s * pc, -ps, c * pc);
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		// The anchor is ignored and the angle is always taken from the eyes; the game uses the
		// feet for a feet anchor.
		double dx = target.f_82479_ - x, dy = target.f_82480_ - m_20188_(), dz = target.f_82481_ - z;
		double h = Math.sqrt(dx * dx + dz * dz);
		m_146926_(Mth.m_14177_((float) (-(Mth.m_14136_(dy, h) * 180F / Math.PI))));
		m_146922_(Mth.m_14177_((float) (Mth.m_14136_(dz, dx) * 180F / Math.PI) - 90F));
		m_5616_(m_146908_());
	}

	private float maxUpStep = 0.6F;

	public void m_274367_(float step) {
		maxUpStep = step;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public EntityDimensions m_6972_(Pose pose) {
		return type.m_20680_();
	}

	public void m_6210_() {
		dimensions = m_6972_(Pose.STANDING);
	}

	public float m_20206_() {
		return dimensions.f_20378_;
	}

	public AABB m_20191_() {
		double w = dimensions.f_20377_ / 2;
		return new AABB(x - w, y, z - w, x + w, y + dimensions.f_20378_, z + w);
	}

	public double m_20275_(double px, double py, double pz) {
		double dx = x - px, dy = y - py, dz = z - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20238_(Vec3 v) {
		return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	public double m_20280_(Entity e) {
		return m_20238_(e.m_20182_());
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean b) {
		shiftKeyDown = b;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public void m_20225_(boolean b) {
		silent = b;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public int m_146888_() {
		return ticksFrozen;
	}

	public void m_146917_(int t) {
		ticksFrozen = t;
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0 && !m_5825_();
	}

	public boolean m_5825_() {
		return type.m_20672_();
	}

	public boolean m_20069_() {
		return level.m_6425_(m_20183_()).m_205070_(net.minecraft.tags.FluidTags.f_13131_);
	}

	public UUID m_20148_() {
		return uuid;
	}

	public void m_20084_(UUID id) {
		uuid = id;
	}

	public Component m_7755_() {
		return Component.m_237115_(type.m_20675_());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public boolean m_6084_() {
		return removalReason == null;
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public void m_142687_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		m_20153_();
		// Dismounts for every reason; the game leaves its vehicle only when the reason destroys
		// the entity.
		m_8127_();
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public void m_6074_() {
		m_142687_(RemovalReason.KILLED);
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	// riding
	@Nullable
	public Entity m_20202_() {
		return vehicle;
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public List<Entity> m_20197_() {
		return new ArrayList<>(passengers);
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	@Nullable
	public Entity m_146895_() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	@Nullable
	public LivingEntity m_6688_() {
		return null;
	}

	public boolean m_20329_(Entity v) {
		return m_7998_(v, false);
	}

	public boolean m_7998_(Entity v, boolean force) {
		// The force flag is ignored and none of the game's checks on whether the ride is allowed
		// are made.
		if (v == this || vehicle == v)
			return false;
		m_8127_();
		vehicle = v;
		v.passengers.add(this);
		v.m_19956_(this, Entity::m_6034_);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public void m_20153_() {
		for (Entity p : m_20197_())
			p.m_8127_();
	}

	public double m_6048_() {
		return m_20206_() * 0.75;
	}

	public double m_6049_() {
		return 0;
	}

	@FunctionalInterface
	public interface MoveFunction {
		void m_20372_(Entity entity, double x, double y, double z);
	}

	public void m_19956_(Entity passenger, MoveFunction move) {
		move.m_20372_(passenger, x, y + m_6048_() + passenger.m_6049_(), z);
	}

	// ticking
	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		// Only the fire timer and tick count advance here; fire does no damage, unlike the game.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		f_19797_++;
	}

	/** The stand-in's plain motion: gravity, drag, and landing on the first solid block below. */
	public void m_6478_(MoverType mover, Vec3 move) {
		// The mover type is ignored and nothing blocks sideways motion; the game collides on every
		// axis.
		double nx = x + move.f_82479_, ny = y + move.f_82480_, nz = z + move.f_82481_;
		onGround = false;
		if (move.f_82480_ <= 0) {
			BlockPos below = BlockPos.m_274561_(nx, ny - 1.0E-7, nz);
			for (int by = Mth.m_14107_(y - 1.0E-7); by >= below.m_123342_(); by--) {
				BlockPos p = new BlockPos(below.m_123341_(), by, below.m_123343_());
				if (level.m_8055_(p).m_280296_()) {
					ny = by + 1;
					onGround = true;
					deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
					break;
				}
			}
		}
		m_6034_(nx, ny, nz);
		if (onGround && !m_6144_()) {
			BlockPos on = m_20097_();
			level.m_8055_(on).m_60734_().m_141947_(level, on, level.m_8055_(on), this);
		}
		for (Entity p : passengers)
			m_19956_(p, Entity::m_6034_);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6673_(DamageSource source) {
		// Unlike the game, which uses a tag, only this one type breaks invulnerability, and
		// fire-immune or fall-immune types get no protection here.
		return m_213877_() || invulnerable && !source.m_276093_(net.minecraft.world.damagesource.DamageTypes.f_268724_);
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean m_5829_() {
		return false;
	}

	public boolean m_7337_(Entity other) {
		return other.m_5829_() && !m_20365_(other);
	}

	public boolean m_20365_(Entity other) {
		return other.m_20202_() == this || m_20202_() == other;
	}

	public boolean m_6063_() {
		return true;
	}

	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		// Gives null here; in the game every entity type must supply this packet.
		return null;
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			level.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch);
	}

	public SoundSource m_5720_() {
		return SoundSource.NEUTRAL;
	}

	@Nullable
	public ItemEntity m_19983_(ItemStack stack) {
		return m_5552_(stack, 0);
	}

	@Nullable
	public ItemEntity m_5552_(ItemStack stack, float yOffset) {
		if (stack.m_41619_() || level.m_5776_())
			return null;
		ItemEntity e = new ItemEntity(level, x, y + yOffset, z, stack);
		e.m_32060_();
		level.m_7967_(e);
		return e;
	}

	@Nullable
	public net.minecraft.server.MinecraftServer m_20194_() {
		return level instanceof ServerLevel s ? s.m_7654_() : null;
	}

	/** The command source of this entity: its position and world, at the op level of a player in a single-player game with cheats. */
	public net.minecraft.commands.CommandSourceStack m_20203_() {
		// The game uses the entity's permission level, 0 by default; here it is always 4.
		return new net.minecraft.commands.CommandSourceStack(net.minecraft.commands.CommandSource.f_80164_, m_20182_(), new net.minecraft.world.phys.Vec2(xRot, yRot),
				level instanceof ServerLevel s ? s : null, 4, m_7755_().getString(), m_5446_(), m_20194_(), this);
	}

	// saving
	public CompoundTag m_20240_(CompoundTag tag) {
		// These keys differ from the game's save format, which keeps position and rotation in
		// lists, so saved tags do not carry over.
		tag.m_128362_("UUID", uuid);
		tag.m_128347_("PosX", x);
		tag.m_128347_("PosY", y);
		tag.m_128347_("PosZ", z);
		tag.m_128350_("YRot", yRot);
		tag.m_128350_("XRot", xRot);
		tag.m_128405_("TicksFrozen", ticksFrozen);
		tag.m_128405_("Fire", remainingFireTicks);
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		CompoundTag caps = serializeCaps();
		if (caps != null)
			tag.m_128365_("ForgeCaps", caps);
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		if (tag.m_128403_("UUID"))
			uuid = tag.m_128342_("UUID");
		m_6034_(tag.m_128459_("PosX"), tag.m_128459_("PosY"), tag.m_128459_("PosZ"));
		yRot = tag.m_128457_("YRot");
		xRot = tag.m_128457_("XRot");
		ticksFrozen = tag.m_128451_("TicksFrozen");
		remainingFireTicks = tag.m_128451_("Fire");
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData").m_6426_();
		if (tag.m_128441_("ForgeCaps"))
			deserializeCaps(tag.m_128469_("ForgeCaps"));
		m_7378_(tag);
	}

	public enum RemovalReason {
		KILLED(true, false), DISCARDED(true, false), UNLOADED_TO_CHUNK(false, true), UNLOADED_WITH_PLAYER(false, false), CHANGED_DIMENSION(false, false);

		/**
		 * Neither flag has an accessor here, unlike the game.
		 */
		private final boolean destroy, save;

		RemovalReason(boolean destroy, boolean save) {
			this.destroy = destroy;
			this.save = save;
		}
	}
}
