/*
 * Carries a bad kids list button press to the server as four ints. buffer writes them in a fixed
 * order and the buffer constructor reads them back in that order. handler queues the action onto
 * the main thread and marks the packet handled immediately. Button 0 sets the sender's name_insert
 * persistent flag; every other button does nothing. The message is registered during common setup.
 */
package net.mcreator.worrychristmas.network;

import java.util.function.Supplier;

import net.mcreator.worrychristmas.WorryChristmasMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BadKidsListGuiButtonMessage {
	private final int buttonID, x, y, z;

	public BadKidsListGuiButtonMessage(FriendlyByteBuf buffer) {
		// Reads buttonID, x, y and z in exactly the order buffer writes them. Changing one side
		// without the other shifts every field.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public BadKidsListGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BadKidsListGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BadKidsListGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the action to the main thread. getSender is the sending server
		// player, or null when the packet is received on the client.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * The coordinates are accepted but not used.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Signing only raises the latch; closing the list lowers it again.
		if (buttonID == 0 && entity != null)
			entity.getPersistentData().m_128379_("name_insert", true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WorryChristmasMod.addNetworkMessage(BadKidsListGuiButtonMessage.class, BadKidsListGuiButtonMessage::buffer, BadKidsListGuiButtonMessage::new, BadKidsListGuiButtonMessage::handler);
	}
}
