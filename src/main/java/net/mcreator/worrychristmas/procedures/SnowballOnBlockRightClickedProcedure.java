/*
 * Handles a right-click with the snowball. It first starts the bell and snow effect at the clicked
 * position. It then sends the player a message with their own reputation and the world's
 * reputation, each divided by 10, followed by a translated verdict chosen by the world's
 * is_world_bad flag.
 */
package net.mcreator.worrychristmas.procedures;

import net.mcreator.worrychristmas.network.WorryChristmasModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SnowballOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String ballFinalText = "";
		SnowballSnowingProcedure.execute(world, x, y, z);
		// Only is_world_bad decides the verdict key; the reputation numbers play no part in it.
		if (WorryChristmasModVariables.MapVariables.get(world).is_world_bad == true) {
			ballFinalText = "message.reputation.ball_says.bad";
		} else {
			ballFinalText = "message.reputation.ball_says.good";
		}
		// The message is sent only on the server side. Values are shown divided by 10, so a stored
		// reputation of 25 displays as 2.5.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7e\u00A7o" + Component.m_237115_("message.reputation.ball_says").getString() + "\u00A7r - "
					+ Component.m_237115_("message.reputation.player").getString() + " \u00A7b" + ((entity.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorryChristmasModVariables.PlayerVariables())).player_reputation / 10d)
					+ "\u00A7f | " + Component.m_237115_("message.reputation.world").getString() + " \u00A79" + (WorryChristmasModVariables.MapVariables.get(world).world_reputation / 10d) + " - "
					+ Component.m_237115_(ballFinalText).getString()), false);
	}
}
