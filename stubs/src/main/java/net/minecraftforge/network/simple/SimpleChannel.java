// Stand-in for Forge's SimpleChannel: hands each message, encoded and decoded again, straight to its handler in this process.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Message<?>> messages = new HashMap<>();
	/** The player the client stand-in plays as: the sender of what goes to the server. */
	public static ServerPlayer clientPlayer;

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Message<>(encoder, decoder, handler));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M msg, NetworkDirection dir, ServerPlayer sender) {
		Message<M> m = (Message<M>) messages.get(msg.getClass());
		if (m == null)
			throw new IllegalArgumentException("Unregistered message " + msg.getClass().getName());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		m.encoder.accept(msg, buf);
		NetworkEvent.Context ctx = new NetworkEvent.Context(dir, sender);
		m.handler.accept(m.decoder.apply(buf), () -> ctx);
	}

	public <M> void sendToServer(M msg) {
		deliver(msg, NetworkDirection.PLAY_TO_SERVER, clientPlayer != null ? clientPlayer : firstPlayer());
	}

	// Only the client of this process receives: a message to another player's client goes nowhere.
	public <M> void send(PacketDistributor.PacketTarget target, M msg) {
		net.minecraft.world.entity.player.Player client = net.minecraft.client.Minecraft.m_91087_().f_91074_;
		if (target.players() == null)
			sendToServer(msg);
		else if (client != null && target.players().stream().anyMatch(p -> p.m_20148_().equals(client.m_20148_())))
			deliver(msg, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	private static ServerPlayer firstPlayer() {
		var s = ServerLifecycleHooks.getCurrentServer();
		return s == null || s.m_6846_().m_11314_().isEmpty() ? null : s.m_6846_().m_11314_().get(0);
	}
}
