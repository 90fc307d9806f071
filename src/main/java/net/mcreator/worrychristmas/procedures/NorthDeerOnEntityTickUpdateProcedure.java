/*
 * Per-tick upkeep for a North Deer: it stores a size value in persistent data, reruns the initial
 * spawn setup while the changed flag is unset, and picks a texture from the synced color, age and
 * saddle state. On a level that is not client-side it also reapplies an infinite effect with no
 * particles. A DATA_color value other than the three handled strings leaves the current texture as
 * it is.
 */
package net.mcreator.worrychristmas.procedures;

import net.mcreator.worrychristmas.entity.NorthDeerEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class NorthDeerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_6162_()) {
			// Stores 0.6 for babies and 1 for adults under the "size" key, rewritten every tick so
			// it follows growth.
			entity.getPersistentData().m_128347_("size", 0.6);
		} else {
			entity.getPersistentData().m_128347_("size", 1);
		}
		// Until DATA_was_changed reads true, the spawn setup is called again on each tick; an
		// entity that is not a NorthDeerEntity makes the test false, so the setup is called for it
		// as well.
		if (!((entity instanceof NorthDeerEntity _datEntBool4 && _datEntBool4.m_20088_().m_135370_(NorthDeerEntity.DATA_was_changed)) == true)) {
			NorthDeerOnInitialEntitySpawnProcedure.execute(world, entity);
		}
		// An entity that is not a NorthDeerEntity gets an empty color, which matches no branch;
		// within each color, being a baby wins over being saddled, so a saddled baby shows the
		// child texture.
		if ((entity instanceof NorthDeerEntity _datEntS ? _datEntS.m_20088_().m_135370_(NorthDeerEntity.DATA_color) : "").equals("triangle")) {
			if (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_6162_()) {
				if (entity instanceof NorthDeerEntity animatable)
					animatable.setTexture("north_deer_triangle_child");
			} else if ((entity instanceof NorthDeerEntity _datEntL9 && _datEntL9.m_20088_().m_135370_(NorthDeerEntity.DATA_was_saddled)) == true) {
				if (entity instanceof NorthDeerEntity animatable)
					animatable.setTexture("north_deer_triangle_saddle");
			} else {
				if (entity instanceof NorthDeerEntity animatable)
					animatable.setTexture("north_deer_triangle");
			}
		} else if ((entity instanceof NorthDeerEntity _datEntS1 ? _datEntS1.m_20088_().m_135370_(NorthDeerEntity.DATA_color) : "").equals("brown")) {
			if (entity instanceof LivingEntity _livEnt14 && _livEnt14.m_6162_()) {
				if (entity instanceof NorthDeerEntity animatable)
					animatable.setTexture("north_deer_brown_child");
			} else if ((entity instanceof NorthDeerEntity _datEntL16 && _datEntL16.m_20088_().m_135370_(NorthDeerEntity.DATA_was_saddled)) == true) {
				if (entity instanceof NorthDeerEntity animatable)
					animatable.setTexture("north_deer_brown_saddle");
			} else {
				if (entity instanceof NorthDeerEntity animatable)
					animatable.setTexture("north_deer_brown");
			}
		} else if ((entity instanceof NorthDeerEntity _datEntS2 ? _datEntS2.m_20088_().m_135370_(NorthDeerEntity.DATA_color) : "").equals("white")) {
			if (entity instanceof LivingEntity _livEnt21 && _livEnt21.m_6162_()) {
				if (entity instanceof NorthDeerEntity animatable)
					animatable.setTexture("north_deer_white_child");
			} else if ((entity instanceof NorthDeerEntity _datEntL23 && _datEntL23.m_20088_().m_135370_(NorthDeerEntity.DATA_was_saddled)) == true) {
				if (entity instanceof NorthDeerEntity animatable)
					animatable.setTexture("north_deer_white_saddle");
			} else {
				if (entity instanceof NorthDeerEntity animatable)
					animatable.setTexture("north_deer_white");
			}
		}
		// Duration -1 makes the effect infinite, with amplifier 0, ambient on and particles
		// hidden; it is applied only when the level is not client-side.
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, -1, 0, true, false));
	}
}
