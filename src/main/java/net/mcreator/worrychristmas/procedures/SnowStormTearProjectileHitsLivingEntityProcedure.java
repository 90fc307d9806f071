/*
 * Applies a projectile hit to a living target: unless the target's entity type carries the
 * forge:unfreeze_entities tag, it takes 5 damage credited to sourceentity and gains 30 frozen
 * ticks on top of its current count.
 */
package net.mcreator.worrychristmas.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SnowStormTearProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are required because the damage source names sourceentity as the attacker.
		if (entity == null || sourceentity == null)
			return;
		if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:unfreeze_entities")))) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_), sourceentity), 5);
			entity.m_146917_(entity.m_146888_() + 30);
		}
	}
}
