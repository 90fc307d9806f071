/*
 * Cloth armor boots named ice_skates, drawn with the Modelice_skates layer. On every armor tick
 * the boots pass the level, three position values read from the player, and the player to
 * IceSkatesBootsTickEventProcedure.
 */
package net.mcreator.worrychristmas.item;

import net.mcreator.worrychristmas.client.model.Modelice_skates;
import net.mcreator.worrychristmas.procedures.IceSkatesBootsTickEventProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class IceSkatesItem {
	public static class Boots extends ClothArmorItem {
		public Boots() {
			super("ice_skates", Type.BOOTS, () -> Modelice_skates.LAYER_LOCATION);
		}

		@Override
		public void onArmorTick(ItemStack stack, Level level, Player player) {
			IceSkatesBootsTickEventProcedure.execute(level, player.m_20185_(), player.m_20186_(), player.m_20189_(), player);
		}
	}
}
