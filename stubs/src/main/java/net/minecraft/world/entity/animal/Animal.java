// Stand-in for the host's Animal: fed with its food it falls in love; two in love breed a baby.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	private int inLove;

	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	public boolean m_6898_(ItemStack stack) {
		return stack.m_150930_(Items.f_42405_);
	}

	public boolean m_27593_() {
		return inLove > 0;
	}

	public void m_27595_(Player player) {
		inLove = 600;
	}

	public void m_27594_() {
		inLove = 0;
	}

	@Override
	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (m_6898_(stack) && m_146764_() == 0 && inLove <= 0) {
			if (!player.m_150110_().f_35937_)
				stack.m_41774_(1);
			m_27595_(player);
			return InteractionResult.SUCCESS;
		}
		return super.m_6071_(player, hand);
	}

	/** Breeds with a partner: both get the breeding cooldown and the baby joins the world (which fires EntityJoinLevelEvent). */
	public void m_27563_(ServerLevel level, Animal partner) {
		AgeableMob baby = m_142606_(level, partner);
		if (baby == null)
			return;
		baby.m_6863_(true);
		baby.m_7678_(m_20185_(), m_20186_(), m_20189_(), 0, 0);
		m_146762_(6000);
		partner.m_146762_(6000);
		m_27594_();
		partner.m_27594_();
		level.m_47205_(baby);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (inLove > 0)
			inLove--;
	}
}
