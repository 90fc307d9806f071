// Stand-in for the host's ShovelItem: a tool of its tier (its durability and damage).
package net.minecraft.world.item;

public class ShovelItem extends Item {
	private final Tier tier;
	private final float attackDamage;

	public ShovelItem(Tier tier, float damage, float speed, Properties p) {
		super(p.m_41499_(tier.m_6609_()));
		this.tier = tier;
		this.attackDamage = damage + tier.m_6631_();
	}

	public float attackDamage() {
		return attackDamage;
	}

	@Override
	public int m_6473_() {
		return tier.m_6601_();
	}
}
