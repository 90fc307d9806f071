// Stand-in for Forge's ClientModLoader: the client's part of loading the mod (a single-player game runs both): the client events in Forge's order, then the client joins the first player's world and opens screens on its menus.
package net.minecraftforge.client.loading;

import mezz.jei.library.JeiRuntime;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;

public class ClientModLoader {
	public static void begin() {
		Minecraft mc = Minecraft.m_91087_();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(mc.m_167973_().roots));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(mc.m_91290_(), mc.m_167982_()));
		modBus.post(new RegisterParticleProvidersEvent(mc.f_91061_));
		FMLClientSetupEvent setup = new FMLClientSetupEvent();
		modBus.post(setup);
		setup.runQueuedWork();
		mc.buildRenderers();
		for (Item item : BuiltInRegistries.ITEM)
			item.initializeClient(e -> IClientItemExtensions.EXTENSIONS.put(item, e));
		// The screen opens on the server's own menu: client and server share it in this process.
		NetworkHooks.clientOpener = (player, menu, extraData, provider) -> {
			if (player == mc.f_91074_)
				MenuScreens.open(menu, player.m_150109_(), provider.m_5446_());
		};
		MinecraftForge.EVENT_BUS.addListener(PlayerEvent.PlayerLoggedInEvent.class, e -> {
			ServerPlayer p = (ServerPlayer) e.getEntity();
			if (!(mc.f_91074_ instanceof ServerPlayer old) || old.f_8924_ != p.f_8924_ || !old.f_8924_.m_6846_().m_11314_().contains(old)) {
				mc.join(p);
				JeiRuntime.start();
			}
		});
		// A respawn makes a new player object: the client plays on as it.
		MinecraftForge.EVENT_BUS.addListener(PlayerEvent.PlayerRespawnEvent.class, e -> {
			if (mc.f_91074_ != null && mc.f_91074_.m_20148_().equals(e.getEntity().m_20148_()))
				mc.join(e.getEntity());
		});
		MinecraftForge.EVENT_BUS.addListener(EntityJoinLevelEvent.class, e -> {
			if (e.getEntity() == mc.f_91074_ && mc.f_91073_ != null && mc.f_91073_.server != e.getLevel())
				mc.f_91073_ = new ClientLevel(e.getLevel());
		});
		MinecraftForge.EVENT_BUS.addListener(PlayerContainerEvent.Close.class, e -> {
			if (mc.f_91080_ instanceof AbstractContainerScreen<?> s && s.m_6262_() == e.getContainer())
				mc.m_91152_(null);
		});
	}
}
