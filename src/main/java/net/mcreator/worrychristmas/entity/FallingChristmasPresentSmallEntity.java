/*
 * Small falling present: an AnimatedMobEntity with the texture "small_christmas_present", marked
 * persistent by m_21530_ when constructed. After every vanilla base tick it passes its level,
 * position and itself to the tick procedure shared with the other two present sizes.
 */
package net.mcreator.worrychristmas.entity;

import net.mcreator.worrychristmas.init.WorryChristmasModEntities;
import net.mcreator.worrychristmas.procedures.FallingChristmasPresentOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FallingChristmasPresentSmallEntity extends AnimatedMobEntity {
	public FallingChristmasPresentSmallEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WorryChristmasModEntities.FALLING_CHRISTMAS_PRESENT_SMALL.get(), world);
	}

	public FallingChristmasPresentSmallEntity(EntityType<FallingChristmasPresentSmallEntity> type, Level world) {
		super(type, world, "small_christmas_present");
		m_21530_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		FallingChristmasPresentOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
