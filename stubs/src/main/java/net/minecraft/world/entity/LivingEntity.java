// Stand-in for the host's LivingEntity: health, effects, attributes, equipment, hurt, death and drops.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	public int f_20919_, f_20916_;
	public float f_20883_, f_20884_, f_20885_, f_20886_;
	public float f_20900_, f_20901_, f_20902_;
	private float speed;
	protected boolean f_20890_;
	@Nullable
	protected Player f_20888_;
	protected int f_20889_;
	@Nullable
	private LivingEntity lastHurtByMob;
	@Nullable
	private DamageSource lastDamageSource;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		DefaultAttributes.m_22297_(type).values().forEach((a, v) -> {
			AttributeInstance i = new AttributeInstance(a, v);
			i.scale = () -> {
				double s = 1;
				for (MobEffectInstance e : effects.values())
					s *= 1 + e.m_19544_().scale(a) * (e.m_19564_() + 1);
				return s;
			};
			attributes.put(a, i);
		});
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_)
				.m_22266_(ForgeMod.SWIM_SPEED.get()).m_22266_(ForgeMod.ENTITY_GRAVITY.get());
	}

	@Override
	protected void m_8097_() {
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute a) {
		return attributes.get(a);
	}

	public double m_21133_(Attribute a) {
		AttributeInstance i = attributes.get(a);
		if (i == null)
			throw new IllegalArgumentException("Can't find attribute " + BuiltInRegistries.ATTRIBUTE.m_7981_(a));
		return i.m_22135_();
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float h) {
		health = Math.max(0, Math.min(h, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	public float m_6113_() {
		return speed;
	}

	public void m_7910_(float s) {
		speed = s;
	}

	public boolean m_6162_() {
		return false;
	}

	protected void m_21203_() {
	}

	protected void m_21226_() {
	}

	public boolean m_6040_() {
		return false;
	}

	public boolean m_6128_() {
		return false;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	// effects
	public boolean m_7292_(MobEffectInstance inst) {
		return m_147207_(inst, null);
	}

	public boolean m_147207_(MobEffectInstance inst, @Nullable Entity source) {
		// No applicability check and no Forge effect events happen here, unlike the game.
		MobEffectInstance old = effects.get(inst.m_19544_());
		if (old == null) {
			effects.put(inst.m_19544_(), inst);
			return true;
		}
		return old.m_19558_(inst);
	}

	public boolean m_21023_(MobEffect e) {
		return effects.containsKey(e);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect e) {
		return effects.get(e);
	}

	public boolean m_21195_(MobEffect e) {
		// Removal here cannot be cancelled; the game posts a Forge event that can stop it.
		return effects.remove(e) != null;
	}

	protected void m_21217_() {
		for (MobEffectInstance inst : new ArrayList<>(effects.values()))
			if (effects.get(inst.m_19544_()) == inst && !inst.m_19552_(this, () -> {
			}))
				effects.remove(inst.m_19544_(), inst);
	}

	// equipment
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;

	/** Starts using the item in the hand; it completes after its use duration, as the player holds use. */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || m_6117_())
			return;
		usedHand = hand;
		useItem = stack;
		useItemRemaining = stack.m_41779_();
	}

	public boolean m_6117_() {
		return !useItem.m_41619_() && useItemRemaining > 0;
	}

	private void stopUsingItem() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	private void tickUsingItem() {
		if (!m_6117_())
			return;
		if (m_21120_(usedHand) != useItem) {
			stopUsingItem();
			return;
		}
		// Neither the item's per-tick use hook nor Forge's use-item events run here, unlike the
		// game.
		if (--useItemRemaining == 0 && !m_9236_().m_5776_()) {
			ItemStack result = useItem.m_41671_(m_9236_(), this);
			m_21008_(usedHand, result);
			stopUsingItem();
		}
	}

	/** Eats the stack: food for a player, the eating sound, and one item used unless in creative. */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		if (stack.m_41614_()) {
			if (this instanceof Player p) {
				p.m_36324_().m_38712_(stack.m_41720_(), stack);
				if (p.m_150110_().f_35937_)
					return stack;
			}
			// Pitch is fixed at 1 and the food's effects are not applied; the game varies the
			// pitch.
			level.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), net.minecraft.sounds.SoundEvents.f_11911_, net.minecraft.sounds.SoundSource.NEUTRAL, 1.0F, 1.0F);
			stack.m_41774_(1);
		}
		return stack;
	}

	public void m_6703_(@Nullable LivingEntity e) {
		lastHurtByMob = e;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source) || m_9236_().m_5776_() || m_21224_())
			return false;
		lastDamageSource = source;
		if (source.m_7639_() instanceof LivingEntity l)
			m_6703_(l);
		if (source.m_7639_() instanceof Player p) {
			f_20888_ = p;
			f_20889_ = 100;
		}
		f_20916_ = 10;
		// The whole amount is taken: no armour, hurt cooldown or Forge attack and hurt events,
		// unlike the game.
		m_21153_(health - amount);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		if (m_213877_() || f_20890_)
			return;
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		f_20890_ = true;
		if (!m_9236_().m_5776_())
			m_6668_(source);
	}

	/** Drops the death loot (the custom drops) and posts LivingDropsEvent; what no listener cancels lands in the world. */
	protected void m_6668_(DamageSource source) {
		List<ItemEntity> drops = new ArrayList<>();
		captureDrops = drops;
		// Looting is always 0, and loot tables, equipment, experience and the loot game rule are
		// skipped, unlike the game.
		m_7472_(source, 0, f_20888_ != null);
		captureDrops = null;
		if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, drops, 0, f_20888_ != null)))
			drops.forEach(d -> m_9236_().m_7967_(d));
	}

	@Nullable
	private List<ItemEntity> captureDrops;

	@Override
	@Nullable
	public ItemEntity m_5552_(ItemStack stack, float yOffset) {
		if (captureDrops == null)
			return super.m_5552_(stack, yOffset);
		if (stack.m_41619_())
			return null;
		// A captured drop gets no pickup delay here; the game gives it the default delay.
		ItemEntity e = new ItemEntity(m_9236_(), m_20185_(), m_20186_() + yOffset, m_20189_(), stack);
		captureDrops.add(e);
		return e;
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected void m_6153_() {
		f_20919_++;
		// Removal happens on the client too; the game removes only on the server.
		if (f_20919_ >= 20 && !m_213877_())
			m_142687_(RemovalReason.KILLED);
	}

	@Nullable
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	@Nullable
	protected SoundEvent m_5592_() {
		return null;
	}

	@Override
	public void m_6074_() {
		m_6469_(m_9236_().m_269111_().m_269341_(), Float.MAX_VALUE);
	}

	// ticking
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		m_8107_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_20916_ > 0)
			f_20916_--;
		if (f_20889_ > 0 && --f_20889_ == 0)
			f_20888_ = null;
		if (m_21224_() && !m_213877_())
			m_6153_();
		if (!m_213877_()) {
			m_21217_();
			tickUsingItem();
		}
	}

	/** The entity's own movement for this tick: its travel, fed by its steering input (a passenger goes where its vehicle puts it). */
	public void m_8107_() {
		if (m_21224_() || m_20159_())
			return;
		m_7023_(new Vec3(f_20900_, f_20901_, f_20902_));
	}

	public void m_7023_(Vec3 input) {
		double gravity = m_20068_() ? 0 : m_21133_(ForgeMod.ENTITY_GRAVITY.get());
		if (gravity > 0.01 && m_20184_().f_82480_ <= 0 && m_21023_(MobEffects.f_19591_))
			gravity = 0.01;
		Vec3 move = m_20184_();
		if (input.m_82556_() > 1.0E-7) {
			float yaw = m_146908_() * ((float) Math.PI / 180F);
			double s = Math.sin(yaw), c = Math.cos(yaw);
			Vec3 i = input.m_82556_() > 1 ? input.m_82541_() : input;
			double f = m_6113_();
			// Speed is the same on ground and in air, and ground friction is fixed whatever the
			// block, unlike the game.
			move = move.m_82520_((i.f_82479_ * c - i.f_82481_ * s) * f, 0, (i.f_82481_ * c + i.f_82479_ * s) * f);
		}
		m_6478_(MoverType.SELF, move);
		Vec3 after = m_20184_();
		m_20334_(after.f_82479_ * 0.91 * (m_20096_() ? 0.6 : 1), (m_20096_() ? 0 : after.f_82480_ - gravity) * 0.98, after.f_82481_ * 0.91 * (m_20096_() ? 0.6 : 1));
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		tag.m_128350_("Health", health);
		CompoundTag eff = new CompoundTag();
		effects.forEach((e, i) -> {
			CompoundTag t = new CompoundTag();
			t.m_128405_("Duration", i.m_19557_());
			t.m_128405_("Amplifier", i.m_19564_());
			// Effects are saved as a compound keyed by effect name, not as the game's list.
			eff.m_128365_(BuiltInRegistries.MOB_EFFECT.m_7981_(e).toString(), t);
		});
		tag.m_128365_("ActiveEffects", eff);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			health = tag.m_128457_("Health");
		CompoundTag eff = tag.m_128469_("ActiveEffects");
		for (String k : eff.m_128431_()) {
			MobEffect e = BuiltInRegistries.MOB_EFFECT.m_7745_(new net.minecraft.resources.ResourceLocation(k));
			if (e != null)
				effects.put(e, new MobEffectInstance(e, eff.m_128469_(k).m_128451_("Duration"), eff.m_128469_(k).m_128451_("Amplifier")));
		}
	}
}
