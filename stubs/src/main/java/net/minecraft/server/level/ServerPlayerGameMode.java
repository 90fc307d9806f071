// Stand-in for the host's ServerPlayerGameMode.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private GameType gameType = GameType.SURVIVAL;

	public GameType m_9290_() {
		return gameType;
	}

	public boolean m_143473_(GameType type) {
		if (type == gameType)
			return false;
		gameType = type;
		return true;
	}

	public boolean m_9294_() {
		return gameType == GameType.SURVIVAL || gameType == GameType.ADVENTURE;
	}
}
