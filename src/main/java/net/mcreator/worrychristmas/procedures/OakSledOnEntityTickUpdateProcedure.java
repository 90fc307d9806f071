/*
 * Applies sled movement effects each tick based on the blocks around the entity, then sets its
 * ENTITY_GRAVITY attribute. When the block at y - 1 fails m_247087_, the code checks for f_50125_
 * at the entity's own position, or f_50127_, f_152499_ or the minecraft:ice tag below it. Away
 * from these blocks the entity gets f_19597_. On them, f_19597_ is cleared, f_19596_ is applied
 * and SledSnowsProcedure runs.
 */
package net.mcreator.worrychristmas.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeMod;

public class OakSledOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_247087_()) {
			if (!((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50125_ || (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50127_
					|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_152499_
					|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:ice"))))) {
				// f_19596_ is granted for 30 ticks while on those blocks, so for as long as any of
				// it remains after leaving them, this check holds off the 20-tick, amplifier 5
				// f_19597_.
				if (!(entity instanceof LivingEntity _livEnt57 && _livEnt57.m_21023_(MobEffects.f_19596_))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, (true), (false)));
				}
			} else {
				// Unlike the two effect grants, this removal is not gated by m_5776_.
				if (entity instanceof LivingEntity _livEnt58 && _livEnt58.m_21023_(MobEffects.f_19597_)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 30, 0, (true), (false)));
				SledSnowsProcedure.execute(world, x, y, z, entity);
			}
		}
		// sets the sled's gravity attribute to 0.06
		((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22100_(0.06);
	}
}
