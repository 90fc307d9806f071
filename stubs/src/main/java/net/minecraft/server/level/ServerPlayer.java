// Stand-in for the host's ServerPlayer: a player on the server, with game mode, advancements and menus.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, level.m_220360_(), 0, profile);
		this.f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	/**
	 * Only the mode and abilities change: no Forge game-mode event is posted and nothing is sent
	 * to the client, unlike the host.
	 */
	public boolean m_143403_(GameType type) {
		if (!f_8941_.m_143473_(type))
			return false;
		m_150110_().f_35937_ = type == GameType.CREATIVE;
		m_150110_().f_35935_ = type == GameType.CREATIVE || type == GameType.SPECTATOR;
		m_150110_().f_35934_ = m_150110_().f_35935_;
		return true;
	}

	public boolean m_5833_() {
		return f_8941_.m_9290_() == GameType.SPECTATOR;
	}

	public boolean m_7500_() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	@Override
	public void m_6915_() {
		if (f_36096_ != f_36095_)
			net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerContainerEvent.Close(this, f_36096_));
		f_36096_.m_6877_(this);
		super.m_6915_();
	}
}
