/*
 * When an entity walks on eternal ice, unless its type is tagged worry_christmas:unfreeze_entities
 * or it is a Player with m_150110_().f_35937_ set, this adds 5 to its m_146888_ value and lowers
 * its persistent targetTemp.
 */
package net.mcreator.worrychristmas.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EternalIceEntityWalksOnTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("worry_christmas:unfreeze_entities")))) {
			if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
				// Example for the targetTemp step: tempModifiers 0 lowers it by 0.005, and
				// tempModifiers 10 by 0.005 / 2 = 0.0025. At -10 the divisor is 0, and the double
				// division gives an infinite drop.
				entity.m_146917_((entity.m_146888_() + 5));
				// cooling is weakened by the entity's temperature modifiers
				entity.getPersistentData().m_128347_("targetTemp", (entity.getPersistentData().m_128459_("targetTemp") - 0.005 / (1 + entity.getPersistentData().m_128459_("tempModifiers") * 0.1)));
			}
		}
	}
}
