// Stand-in for the host's AbstractArrow: flies under gravity, hurts the first entity it meets, sticks in a solid block.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_;
	private double baseDamage = 2.0D;
	private int knockback, pierceLevel;
	private final java.util.Set<Entity> pierced = new java.util.HashSet<>();
	public Pickup f_36705_ = Pickup.DISALLOWED;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
		if (shooter instanceof net.minecraft.world.entity.player.Player)
			f_36705_ = Pickup.ALLOWED;
	}

	@Override
	protected void m_8097_() {
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double d) {
		baseDamage = d;
	}

	public void m_36735_(int k) {
		// Stored but never applied in this stub; Minecraft's arrow pushes a hit entity back by it.
		knockback = k;
	}

	public void m_36767_(byte p) {
		pierceLevel = p;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 from = m_20182_(), move = m_20184_(), to = from.m_82549_(move);
		AABB path = m_20191_().m_82386_(move.f_82479_ / 2, move.f_82480_ / 2, move.f_82481_ / 2).m_82377_(Math.abs(move.f_82479_) / 2 + 0.3, Math.abs(move.f_82480_) / 2 + 0.3, Math.abs(move.f_82481_) / 2 + 0.3);
		Entity hit = null;
		for (Entity e : m_9236_().m_6443_(Entity.class, path, e -> e != this && !pierced.contains(e) && m_5603_(e)))
			if (hit == null || e.m_20238_(from) < hit.m_20238_(from))
				hit = e;
		if (hit != null && !m_9236_().m_5776_()) {
			m_6532_(new EntityHitResult(hit));
			if (m_213877_())
				return;
		}
		int steps = Math.max(1, (int) Math.ceil(move.m_82553_() * 2));
		for (int i = 1; i <= steps; i++) {
			Vec3 p = from.m_82549_(move.m_82490_(i / (double) steps));
			BlockPos bp = BlockPos.m_274446_(p);
			if (m_9236_().m_8055_(bp).m_280296_()) {
				m_146884_(p);
				m_20256_(Vec3.f_82478_);
				m_6532_(new BlockHitResult(p, Direction.UP, bp, false));
				return;
			}
		}
		m_146884_(to);
		m_20256_(move.m_82490_(0.99).m_82520_(0, m_20068_() ? 0 : -0.05, 0));
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		Entity target = hit.m_82443_();
		Entity owner = m_19749_();
		// A piercing arrow hits each entity once, and no more than pierce level + 1 of them.
		if (pierceLevel > 0) {
			if (pierced.size() >= pierceLevel + 1) {
				m_146870_();
				return;
			}
			pierced.add(target);
		}
		// There is no critical hit here; Minecraft's arrow adds a random bonus to this damage when
		// it is critical.
		int damage = (int) Math.ceil(Math.min(m_20184_().m_82553_() * baseDamage, Integer.MAX_VALUE));
		@SuppressWarnings("unchecked")
		DamageSource src = m_9236_().m_269111_().m_268998_(DamageTypes.f_268739_, this, owner == null ? this : owner);
		if (target.m_6469_(src, damage)) {
			if (target instanceof LivingEntity l)
				m_7761_(l);
		}
		if (pierceLevel <= 0)
			m_146870_();
	}

	protected void m_7761_(LivingEntity target) {
	}

	@Override
	protected void m_8060_(BlockHitResult hit) {
		f_36703_ = true;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		// Minecraft's arrow also saves pickup, pierce level, critical state and the block it
		// sticks in.
		tag.m_128379_("inGround", f_36703_);
		tag.m_128347_("damage", baseDamage);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		f_36703_ = tag.m_128471_("inGround");
		baseDamage = tag.m_128459_("damage");
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY;
	}
}
