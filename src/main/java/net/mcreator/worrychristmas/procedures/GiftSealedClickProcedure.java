/*
 * Sets the is_sealed tag to true on the stack returned by m_21205_, calls m_6915_ for a Player,
 * and grants the worry_christmas:packed_with_love advancement to a ServerPlayer. A non-living
 * entity has the tag written onto the ItemStack.f_41583_ fallback instead.
 */
package net.mcreator.worrychristmas.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GiftSealedClickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("is_sealed", true);
		if (entity instanceof Player _player) {
			_player.m_6915_();
		}
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("worry_christmas:packed_with_love"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Once m_8193_ holds for the progress, the grant is skipped. Otherwise every criterion
			// in m_8219_ is awarded, so the advancement completes in one call.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
