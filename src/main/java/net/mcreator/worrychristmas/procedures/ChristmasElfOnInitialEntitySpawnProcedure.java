/*
 * Sets up a freshly spawned Christmas elf. There is a 1% roll that may switch its synced type to
 * musical, and then a random color of red, green or blue is written to its synced data.
 */
package net.mcreator.worrychristmas.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.worrychristmas.entity.ChristmasElfEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ChristmasElfOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double color_type = 0;
		// The 1% roll comes first; entities within 30.5 blocks are scanned only when it succeeds.
		if (Math.random() <= 0.01) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30.5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// The elf becomes musical once the scan finds any other entity that is not a
					// musical elf, players and items included. If every other nearby entity is a
					// musical elf, or there are none, the type stays as it was.
					if (!(entityiterator == entity)) {
						if (!(entityiterator instanceof ChristmasElfEntity ? (((ChristmasElfEntity) entityiterator).m_20088_()).m_135370_(ChristmasElfEntity.DATA_type) : "")
								.equals("musical")) {
							if (entity instanceof ChristmasElfEntity)
								((ChristmasElfEntity) entity).m_20088_().m_135381_(ChristmasElfEntity.DATA_type, "musical");
						}
					}
				}
			}
		}
		// Values 0 and 1 both give red, 2 gives green and 3 gives blue, so if the four values are
		// equally likely, red comes up twice as often as each other color.
		color_type = Mth.m_216271_(RandomSource.m_216327_(), (int) 0, (int) 3);
		if (color_type <= 1) {
			if (entity instanceof ChristmasElfEntity)
				((ChristmasElfEntity) entity).m_20088_().m_135381_(ChristmasElfEntity.DATA_color, "red");
		} else if (color_type == 2) {
			if (entity instanceof ChristmasElfEntity)
				((ChristmasElfEntity) entity).m_20088_().m_135381_(ChristmasElfEntity.DATA_color, "green");
		} else if (color_type == 3) {
			if (entity instanceof ChristmasElfEntity)
				((ChristmasElfEntity) entity).m_20088_().m_135381_(ChristmasElfEntity.DATA_color, "blue");
		}
	}
}
