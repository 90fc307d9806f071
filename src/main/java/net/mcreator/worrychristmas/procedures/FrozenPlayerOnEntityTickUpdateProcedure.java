/*
 * Drives a FrozenPlayerEntity each tick. It keeps a pose in the synced DATA_pose value, maps
 * current health to a breaking stage in DATA_breaking_state, and builds the animation and texture
 * names from those two values. The pose is stored in persistent data under posing and copied back
 * into DATA_pose on every call. At the end, x and z motion are set to zero.
 */
package net.mcreator.worrychristmas.procedures;

import net.mcreator.worrychristmas.entity.FrozenPlayerEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class FrozenPlayerOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// posing is rewritten only while DATA_pose is 0, so once the copy below stores a nonzero
		// value, later calls keep the same pose.
		if ((((entity instanceof FrozenPlayerEntity) ? (entity instanceof FrozenPlayerEntity _datEntI
				? _datEntI.m_20088_().m_135370_(FrozenPlayerEntity.DATA_pose)
				: 0) : 0)) == 0) {
			entity.getPersistentData().m_128347_("posing", Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
		}
		// The stored value is cast to int, so DATA_pose always mirrors posing.
		if (entity instanceof FrozenPlayerEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(FrozenPlayerEntity.DATA_pose, (int) entity.getPersistentData().m_128459_("posing"));
		// Thresholds are fractions of m_21233_. With that value at 20, health at or below 6.6 (for
		// example 6) gives stage 2, at or below 13.2 (for example 13) gives stage 1, and anything
		// higher gives stage 0.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.33) {
			if (entity instanceof FrozenPlayerEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(FrozenPlayerEntity.DATA_breaking_state, 2);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.66) {
			if (entity instanceof FrozenPlayerEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(FrozenPlayerEntity.DATA_breaking_state, 1);
		} else {
			if (entity instanceof FrozenPlayerEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(FrozenPlayerEntity.DATA_breaking_state, 0);
		}
		// The animation name is pose_ followed by DATA_pose, for example pose_3. The texture is
		// frozen_player_state_ followed by the stage, for example frozen_player_state_2.
		if (entity instanceof FrozenPlayerEntity) {
			((FrozenPlayerEntity) (entity))
					.setAnimation(("pose_" + (((entity instanceof FrozenPlayerEntity) ? (entity instanceof FrozenPlayerEntity _datEntI
							? _datEntI.m_20088_().m_135370_(FrozenPlayerEntity.DATA_pose)
							: 0) : 0))));
		}
		if (entity instanceof FrozenPlayerEntity) {
			((FrozenPlayerEntity) (entity)).setTexture(
					("frozen_player_state_" + (((entity instanceof FrozenPlayerEntity) ? (entity instanceof FrozenPlayerEntity _datEntI
							? _datEntI.m_20088_().m_135370_(FrozenPlayerEntity.DATA_breaking_state)
							: 0) : 0))));
		}
		// Only the y part of m_20184_ is kept.
		entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
	}

}
