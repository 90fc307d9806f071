/*
 * Defines a beneficial mob effect with a fixed colour and no hook of its own; m_6584_ answers true
 * for every duration and amplifier.
 */
package net.mcreator.worrychristmas.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HomeCozyMobEffect extends MobEffect 
{
	public HomeCozyMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -5676978);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) 
	{ return true; }
}
