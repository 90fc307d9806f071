/*
 * Binds each of the five mod menu types to the screen class that draws it on the client. The work
 * is queued during client setup, so all five bindings are made together once setup reaches the
 * main thread.
 */
package net.mcreator.worrychristmas.init;

import net.mcreator.worrychristmas.client.gui.BadKidsListGuiScreen;
import net.mcreator.worrychristmas.client.gui.HearthGuiScreen;
import net.mcreator.worrychristmas.client.gui.PresentGuiScreen;
import net.mcreator.worrychristmas.client.gui.SnowmanGuiScreen;
import net.mcreator.worrychristmas.client.gui.WallSockGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WorryChristmasModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the block to the main thread, because setup events can run in
		// parallel with other mods.
		event.enqueueWork(() -> {
			// The screen constructor reference is used each time a menu of this type opens on the
			// client. A menu type left without a binding here has no screen to show.
			MenuScreens.m_96206_(WorryChristmasModMenus.WALL_SOCK_GUI.get(), WallSockGuiScreen::new);
			MenuScreens.m_96206_(WorryChristmasModMenus.HEARTH_GUI.get(), HearthGuiScreen::new);
			MenuScreens.m_96206_(WorryChristmasModMenus.SNOWMAN_GUI.get(), SnowmanGuiScreen::new);
			MenuScreens.m_96206_(WorryChristmasModMenus.PRESENT_GUI.get(), PresentGuiScreen::new);
			MenuScreens.m_96206_(WorryChristmasModMenus.BAD_KIDS_LIST_GUI.get(), BadKidsListGuiScreen::new);
		});
	}
}
