/*
 * Hostile dark elf built on AnimatedMonsterEntity, with the texture "dark_elf", a melee attack,
 * and natural ground spawning decided by a procedure.
 */
package net.mcreator.worrychristmas.entity;

import net.mcreator.worrychristmas.init.WorryChristmasModEntities;
import net.mcreator.worrychristmas.procedures.DarkElfNaturalEntitySpawningConditionProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class DarkElfEntity extends AnimatedMonsterEntity {
	public DarkElfEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WorryChristmasModEntities.DARK_ELF.get(), world);
	}

	public DarkElfEntity(EntityType<DarkElfEntity> type, Level world) {
		super(type, world, "dark_elf");
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee at priority 1 with speed factor 1.2. false means it does not keep chasing a target
		// it can no longer see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
	}

	public static void init() {
		// Ground spawns are placed at the MOTION_BLOCKING_NO_LEAVES height. The procedure receives
		// the block coordinates and must return true for a spawn to happen.
		SpawnPlacements.m_21754_(WorryChristmasModEntities.DARK_ELF.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> DarkElfNaturalEntitySpawningConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.3, 16 health, 3 attack damage.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 16).m_22268_(Attributes.f_22281_, 3);
	}
}
