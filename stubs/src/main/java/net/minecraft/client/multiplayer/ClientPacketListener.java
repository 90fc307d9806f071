// Stand-in for the host's ClientPacketListener: the client's connection, whose player list is the server's.
package net.minecraft.client.multiplayer;

import java.util.Collection;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ClientPacketListener {
	private static List<ServerPlayer> players() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		return server == null ? List.of() : server.m_6846_().m_11314_();
	}

	public Collection<PlayerInfo> m_105142_() {
		return players().stream().map(PlayerInfo::new).toList();
	}

	@Nullable
	public PlayerInfo m_104949_(UUID profileId) {
		// Each call builds a new PlayerInfo, where the host's hands back the one it keeps per
		// player.
		for (ServerPlayer p : players())
			if (p.m_36316_().getId().equals(profileId))
				return new PlayerInfo(p);
		return null;
	}
}
