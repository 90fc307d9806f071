// Stand-in for the host's AgeableMob: a negative age is a baby, which grows up as it ticks.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	private int age;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	@Nullable
	public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob other);

	public int m_146764_() {
		return age;
	}

	public void m_146762_(int a) {
		age = a;
	}

	@Override
	public boolean m_6162_() {
		return age < 0;
	}

	public void m_6863_(boolean baby) {
		age = baby ? -24000 : 0;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Counts even when dead or client-side; the game ages only living mobs on the server.
		if (age < 0)
			age++;
		else if (age > 0)
			age--;
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("Age", age);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		age = tag.m_128451_("Age");
	}
}
