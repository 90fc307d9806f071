/*
 * Carries a present-screen button press to the server as four ints and runs the matching action
 * there. buffer and the FriendlyByteBuf constructor share one write and read order. handler defers
 * the work to the main thread and marks the packet handled immediately. Only button 0 has an
 * action: it calls GiftSealedClickProcedure with the sender. The message is registered during
 * common setup.
 */
package net.mcreator.worrychristmas.network;

import java.util.function.Supplier;

import net.mcreator.worrychristmas.WorryChristmasMod;
import net.mcreator.worrychristmas.procedures.GiftSealedClickProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PresentGuiButtonMessage {
	private final int buttonID, x, y, z;

	public PresentGuiButtonMessage(FriendlyByteBuf buffer) {
		// The field order must match buffer: buttonID, then x, y and z.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public PresentGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PresentGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PresentGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is taken from the network context, not from the packet, so a client cannot
		// name another player.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The coordinates are not used; only the sender reaches the procedure.
		if (buttonID == 0)
			GiftSealedClickProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WorryChristmasMod.addNetworkMessage(PresentGuiButtonMessage.class, PresentGuiButtonMessage::buffer, PresentGuiButtonMessage::new, PresentGuiButtonMessage::handler);
	}
}
