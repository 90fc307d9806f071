/*
 * Picks a coat for a newly spawned north deer and stores it in the entity's DATA_color field, then
 * sets DATA_was_changed. When the spawned entity passes m_6162_, nearby deer that fail that check
 * can override the random pick by lending their color. A null entity is ignored, and non-deer
 * entities get nothing set.
 */
package net.mcreator.worrychristmas.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.worrychristmas.entity.NorthDeerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NorthDeerOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Math.random() is drawn again for the second test, so the odds are 10% brown, 0.9 × 0.4 =
		// 36% white and 54% triangle.
		if ((Math.random() <= 0.1)) {
			if (entity instanceof NorthDeerEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(NorthDeerEntity.DATA_color, "brown");
		} else if ((Math.random() <= 0.4)) {
			if (entity instanceof NorthDeerEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(NorthDeerEntity.DATA_color, "white");
		} else {
			if (entity instanceof NorthDeerEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(NorthDeerEntity.DATA_color, "triangle");
		}
		if (entity instanceof LivingEntity _entGetBaby && _entGetBaby.m_6162_()) {
			{
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// Each qualifying deer overwrites the color and the list runs nearest first by
				// m_20238_, so the farthest deer in the m_82400_(3.5) box decides.
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof LivingEntity _entGetAdult && _entGetAdult.m_6162_())) {
						if (entityiterator instanceof NorthDeerEntity && entity instanceof NorthDeerEntity _datEntSetStr)
							_datEntSetStr.m_20088_().m_135381_(NorthDeerEntity.DATA_color,
									(entityiterator instanceof NorthDeerEntity _datEntL ? _datEntL.m_20088_().m_135370_(NorthDeerEntity.DATA_color) : ""));
					}
				}
			}
		}
		if (entity instanceof NorthDeerEntity _datEntSetB)
			_datEntSetB.m_20088_().m_135381_(NorthDeerEntity.DATA_was_changed, true);
	}
}
