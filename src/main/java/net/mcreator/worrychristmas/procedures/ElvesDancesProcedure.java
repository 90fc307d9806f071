/*
 * Sets an entity's "is_dancing" flag on each call from a search for other musician elves, so the
 * flag turns false again once no musician is near.
 */
package net.mcreator.worrychristmas.procedures;

import net.mcreator.worrychristmas.entity.ChristmasElfEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ElvesDancesProcedure {
	// An elf dances while a musical elf plays within 16.5 blocks.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no data to write.
		if (entity == null)
			return;
		Vec3 _center = new Vec3(x, y, z);
		// The box is a cube reaching 16.5 along each axis, not a sphere; the entity is excluded so
		// a musician never sets itself dancing.
		entity.getPersistentData().m_128379_("is_dancing",
				!world.m_6443_(ChristmasElfEntity.class, new AABB(_center, _center).m_82400_(16.5), e -> e != entity && e.getPersistentData().m_128471_("musician")).isEmpty());
	}
}
