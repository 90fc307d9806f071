// Stand-in for the host's MobEffects.
package net.minecraft.world.effect;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class MobEffects {
	/**
	 * Only four effects exist here; the game registers many more.
	 */
	public static final MobEffect f_19596_ = reg("speed", new MobEffect(MobEffectCategory.BENEFICIAL, 3402751).scales(net.minecraft.world.entity.ai.attributes.Attributes.f_22279_, 0.2));
	public static final MobEffect f_19597_ = reg("slowness", new MobEffect(MobEffectCategory.HARMFUL, 9154528).scales(net.minecraft.world.entity.ai.attributes.Attributes.f_22279_, -0.15));
	public static final MobEffect f_19609_ = reg("invisibility", new MobEffect(MobEffectCategory.BENEFICIAL, 16185078));
	public static final MobEffect f_19591_ = reg("slow_falling", new MobEffect(MobEffectCategory.BENEFICIAL, 15978425));

	@SuppressWarnings("unchecked")
	private static MobEffect reg(String id, MobEffect e) {
		return Registry.m_122961_(BuiltInRegistries.MOB_EFFECT, id, e);
	}
}
