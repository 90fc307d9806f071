// Stand-in for the host's ItemEntity: a dropped stack that falls and is picked up by a player who touches it.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay, age;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		item = stack;
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
		this(level, x, y, z, stack);
		m_20334_(dx, dy, dz);
	}

	protected void m_8097_() {
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32010_(int delay) {
		pickupDelay = delay;
	}

	public void m_32060_() {
		pickupDelay = 10;
	}

	@Override
	public void m_8119_() {
		if (item.m_41619_()) {
			m_146870_();
			return;
		}
		super.m_8119_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			pickupDelay--;
		age++;
		if (!m_20068_())
			m_20256_(m_20184_().m_82520_(0, -0.04, 0));
		m_6478_(MoverType.SELF, m_20184_());
		// Flat drag on every axis; Minecraft also applies ground friction when on the ground.
		m_20256_(m_20184_().m_82490_(0.98));
		if (!m_9236_().m_5776_() && pickupDelay == 0)
			for (Player p : m_9236_().m_6443_(Player.class, m_20191_().m_82377_(1, 0.5, 1), p -> !p.m_5833_()))
				m_6123_(p);
		if (age >= 6000)
			m_146870_();
	}

	/** A player touching the item takes as much of the stack as fits in the inventory. */
	public void m_6123_(Player player) {
		if (pickupDelay == 0 && player.m_150109_().m_36054_(item) && item.m_41619_())
			m_146870_();
	}

	protected void m_7378_(CompoundTag tag) {
		item = ItemStack.m_41712_(tag.m_128469_("Item"));
		pickupDelay = tag.m_128451_("PickupDelay");
	}

	/**
	 * Saves only the stack and delay; Minecraft also saves Age, Health and owner, so age restarts
	 * after loading here.
	 */
	protected void m_7380_(CompoundTag tag) {
		tag.m_128365_("Item", item.m_41739_(new CompoundTag()));
		tag.m_128405_("PickupDelay", pickupDelay);
	}
}
