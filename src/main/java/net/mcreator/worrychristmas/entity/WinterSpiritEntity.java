/*
 * Defines an animated mob that strolls and looks around through two AI goals. After each base tick
 * it hands its level, position and itself to a procedure. init registers a ground spawn rule gated
 * by a spawn-condition procedure, and createAttributes gives its default stats.
 */
package net.mcreator.worrychristmas.entity;

import net.mcreator.worrychristmas.init.WorryChristmasModEntities;
import net.mcreator.worrychristmas.procedures.WinterSpiritNaturalEntitySpawningConditionProcedure;
import net.mcreator.worrychristmas.procedures.WinterSpiritOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.PlayMessages;

public class WinterSpiritEntity extends AnimatedMobEntity {
	public WinterSpiritEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WorryChristmasModEntities.WINTER_SPIRIT.get(), world);
	}

	public WinterSpiritEntity(EntityType<WinterSpiritEntity> type, Level world) {
		super(type, world, "winter_spirit");
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The lower number wins, so the stroll at priority 1 takes precedence over the look goal
		// at 2 when both compete. The speed modifier of 1 keeps the base f_22279_ pace of 0.25.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the base tick, so it sees this tick's movement and goal
		// results.
		WinterSpiritOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// Called once at setup. The spawn goes on the ground at the MOTION_BLOCKING_NO_LEAVES
		// height, and the procedure's boolean for the block's x, y and z alone decides it.
		SpawnPlacements.m_21754_(WorryChristmasModEntities.WINTER_SPIRIT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> WinterSpiritNaturalEntitySpawningConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The defaults are f_22279_ 0.25, f_22276_ 10 and gravity 0.08.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 10).m_22268_(ForgeMod.ENTITY_GRAVITY.get(), 0.08);
	}
}
