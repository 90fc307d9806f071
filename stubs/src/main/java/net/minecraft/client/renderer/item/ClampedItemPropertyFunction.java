// Stand-in for the host's ClampedItemPropertyFunction: an item model property, read clamped to 0..1.
package net.minecraft.client.renderer.item;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

@FunctionalInterface
public interface ClampedItemPropertyFunction {
	float m_142187_(ItemStack stack, @Nullable ClientLevel level, @Nullable LivingEntity holder, int seed);

	default float m_141951_(ItemStack stack, @Nullable ClientLevel level, @Nullable LivingEntity holder, int seed) {
		return Mth.m_14036_(m_142187_(stack, level, holder, seed), 0, 1);
	}
}
