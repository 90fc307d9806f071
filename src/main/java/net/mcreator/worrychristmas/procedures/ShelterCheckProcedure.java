/*
 * Estimates whether the entity is under cover. A check runs when shelter_check_timer is 0 and then
 * resets the timer to 60; every other call lowers it by one, so checks happen on every 61st call.
 * A check counts how many of 24 probes reach a position that passes m_46861_ and stores
 * is_in_shelter.
 */
package net.mcreator.worrychristmas.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShelterCheckProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("shelter_check_timer") == 0) {
			int rays = 24;
			double maxDistance = 24;
			int visibleCount = 0;
			Random random = new Random();
			// This straight-up test counts as the 24th probe, which is why the loop below runs
			// rays - 1 times.
			if (world.m_46861_(BlockPos.m_274561_(x, y + maxDistance, z)))
				visibleCount++;
			// Cast rays outward and upward in a circle; count those reaching open sky
			for (int i = 0; i < rays - 1; i++) {
				// The 23 rays are spread evenly in angle, 2π/23 apart.
				double angleH = (2 * Math.PI / (rays - 1)) * i;
				double dx = Math.cos(angleH);
				double dz = Math.sin(angleH);
				// Each ray climbs a random 0 to 1 per step, so the rays differ from one check to
				// the next.
				double dy = random.nextDouble();
				double px = x;
				double py = y;
				double pz = z;
				boolean rayStopped = false;
				for (int step = 0; step < maxDistance && !rayStopped; step++) {
					px += dx;
					py += dy;
					pz += dz;
					// Blocks tagged minecraft:leaves never stop a ray. The sky test below still
					// runs on the step where a ray stops.
					if (!(world.m_8055_(BlockPos.m_274561_(px, py, pz)).m_247087_()) && !world.m_8055_(BlockPos.m_274561_(px, py, pz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves"))))
						rayStopped = true;
					if (world.m_46861_(BlockPos.m_274561_(px, py, pz))) {
						visibleCount++;
						break;
					}
				}
			}
			// For example, 9 of 24 gives 37.5%, which counts as sheltered; 10 gives about 41.7%,
			// which does not.
			double percentVisible = ((double) visibleCount / rays) * 100.0;
			entity.getPersistentData().m_128379_("is_in_shelter", percentVisible < 40.0);
			entity.getPersistentData().m_128347_("shelter_check_timer", 60);
		} else {
			entity.getPersistentData().m_128347_("shelter_check_timer", (entity.getPersistentData().m_128459_("shelter_check_timer") - 1));
		}
	}
}
