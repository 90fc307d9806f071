// Stand-in for the host's PlayerList: the players in the game; joining fires Forge's login event.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public void m_11261_(ServerPlayer player) {
		players.add(player);
		player.m_9236_().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** Respawns a player as a new player object at the world's spawn: Forge's Clone, then respawn event. */
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		players.remove(old);
		old.m_142687_(net.minecraft.world.entity.Entity.RemovalReason.DISCARDED);
		ServerPlayer p = new ServerPlayer(server, server.m_129783_(), old.m_36316_());
		p.m_143403_(old.f_8941_.m_9290_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(p, old, !keepEverything));
		players.add(p);
		p.m_9236_().m_7967_(p);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(p, keepEverything));
		return p;
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public MinecraftServer getServer() {
		return server;
	}
}
