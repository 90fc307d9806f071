// Stand-in for Forge's PacketDistributor: which players a message goes to.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(p -> List.of(p));
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(v -> ServerLifecycleHooks.getCurrentServer() == null ? List.of() : List.copyOf(ServerLifecycleHooks.getCurrentServer().m_6846_().m_11314_()));
	/**
	 * SERVER gives a null player list, which this stub's SimpleChannel.send takes as going to the
	 * server.
	 */
	public static final PacketDistributor<Void> SERVER = new PacketDistributor<>(v -> null);
	private final Function<T, List<ServerPlayer>> targets;

	private PacketDistributor(Function<T, List<ServerPlayer>> targets) {
		this.targets = targets;
	}

	public PacketTarget with(Supplier<T> arg) {
		return new PacketTarget(targets.apply(arg.get()));
	}

	public PacketTarget noArg() {
		return new PacketTarget(targets.apply(null));
	}

	/** The players a message goes to; null means the server. */
	public record PacketTarget(List<ServerPlayer> players) {
	}
}
