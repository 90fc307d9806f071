/*
 * Adds lines to item tooltips. onItemTooltip, a client-only handler, and the public overload,
 * which passes a null event, both feed the private execute. A thermometer gets two temperature
 * lines read from the viewing entity's persistent data, appended at the end. Sleds (found by item
 * tag) and a fixed set of items each get one line inserted at index 1, whose text depends on
 * Screen.m_96638_.
 */
package net.mcreator.worrychristmas.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.worrychristmas.init.WorryChristmasModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DescriotionsProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getEntity(), event.getItemStack(), event.getToolTip());
	}

	public static void execute(Entity entity, ItemStack itemstack, List<Component> tooltip) {
		execute(null, entity, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack, List<Component> tooltip) {
		// A null entity or tooltip list adds nothing.
		if (entity == null || tooltip == null)
			return;
		String aroundTempColor = "";
		String targetTempColor = "";

		// Each of tempAround and targetTemp picks one of three prefixes: at most 0.15, at least
		// 0.95, or the range in between. The first test wins, so exactly 0.15 takes the first
		// prefix.
		if (itemstack.m_41720_() == WorryChristmasModItems.THERMOMETER.get()) {
			if (entity.getPersistentData().m_128459_("tempAround") <= 0.15) {
				aroundTempColor = "§b";
			} else if (entity.getPersistentData().m_128459_("tempAround") >= 0.95) {
				aroundTempColor = "§c";
			} else {
				aroundTempColor = "§e";
			}
			if (entity.getPersistentData().m_128459_("targetTemp") <= 0.15) {
				targetTempColor = "§b";
			} else if (entity.getPersistentData().m_128459_("targetTemp") >= 0.95) {
				targetTempColor = "§c";
			} else {
				targetTempColor = "§e";
			}
			// stored temperatures are scaled so that 1.0 equals 50 degrees Celsius
			tooltip.add(Component.m_237113_(("§7" + Component.m_237115_("thermometer.temp.around").getString() + ": " + aroundTempColor + Math.round(50 * entity.getPersistentData().m_128459_("tempAround")) + "°C (" + Math.round(50 * entity.getPersistentData().m_128459_("tempAround") * 1.8 + 32) + "°F)")));
			// Worked example for both lines: a stored 0.5 shows 25°C and 25 × 1.8 + 32 = 77°F. A
			// stored 0.15 gives 7.5, which Math.round turns into 8°C, and 45.5, shown as 46°F.
			tooltip.add(Component.m_237113_(("§7" + Component.m_237115_("thermometer.temp.target").getString() + ": " + targetTempColor + Math.round(50 * entity.getPersistentData().m_128459_("targetTemp")) + "°C (" + Math.round(50 * entity.getPersistentData().m_128459_("targetTemp") * 1.8 + 32) + "°F)")));
		}
		// Description lines are inserted at index 1, just below the first entry, so the list must
		// already hold at least one line. When several checks match, the later line ends up above
		// the earlier one.
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("worry_christmas:item_sleds")))) {
			// When m_96638_ is false, the shared press_shift hint is shown in place of the
			// description.
			if (Screen.m_96638_()) {
				tooltip.add(1, Component.m_237113_("§7" + Component.m_237115_("item.info.sled").getString()));
			} else {
				tooltip.add(1, Component.m_237113_(Component.m_237115_("item.info.press_shift").getString()));
			}
		}
		// Both cocoa items share one description key.
		if (itemstack.m_41720_() == WorryChristmasModItems.COCOA_CUP.get() || itemstack.m_41720_() == WorryChristmasModItems.COCOA_CUP_MARSHMALLOWS.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(1, Component.m_237113_("§7" + Component.m_237115_("item.info.cocoa").getString()));
			} else {
				tooltip.add(1, Component.m_237113_(Component.m_237115_("item.info.press_shift").getString()));
			}
		}
		if (itemstack.m_41720_() == WorryChristmasModItems.ICE_SKATES_BOOTS.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(1, Component.m_237113_("§7" + Component.m_237115_("item.info.ice_skates").getString()));
			} else {
				tooltip.add(1, Component.m_237113_(Component.m_237115_("item.info.press_shift").getString()));
			}
		}
		// The remaining checks repeat this pattern, each with its own item.info key.
		if (itemstack.m_41720_() == WorryChristmasModItems.BAD_KIDS_LIST.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(1, Component.m_237113_("§7" + Component.m_237115_("item.info.list").getString()));
			} else {
				tooltip.add(1, Component.m_237113_(Component.m_237115_("item.info.press_shift").getString()));
			}
		}
		if (itemstack.m_41720_() == WorryChristmasModItems.HEART_OF_COLD.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(1, Component.m_237113_("§7" + Component.m_237115_("item.info.cold_heart").getString()));
			} else {
				tooltip.add(1, Component.m_237113_(Component.m_237115_("item.info.press_shift").getString()));
			}
		}
		if (itemstack.m_41720_() == WorryChristmasModItems.CHRISTMAS_ESSENCE.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(1, Component.m_237113_("§7" + Component.m_237115_("item.info.christmas_essence").getString()));
			} else {
				tooltip.add(1, Component.m_237113_(Component.m_237115_("item.info.press_shift").getString()));
			}
		}
		if (itemstack.m_41720_() == WorryChristmasModItems.MAGIC_HAT_HELMET.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(1, Component.m_237113_("§7" + Component.m_237115_("item.info.magic_hat").getString()));
			} else {
				tooltip.add(1, Component.m_237113_(Component.m_237115_("item.info.press_shift").getString()));
			}
		}
		if (itemstack.m_41720_() == WorryChristmasModItems.SANTAS_GLOCK.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(1, Component.m_237113_("§7" + Component.m_237115_("item.info.santa_glock").getString()));
			} else {
				tooltip.add(1, Component.m_237113_(Component.m_237115_("item.info.press_shift").getString()));
			}
		}
		if (itemstack.m_41720_() == WorryChristmasModItems.SNOW_STORM.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(1, Component.m_237113_("§7" + Component.m_237115_("item.info.snow_storm").getString()));
			} else {
				tooltip.add(1, Component.m_237113_(Component.m_237115_("item.info.press_shift").getString()));
			}
		}
	}
}
