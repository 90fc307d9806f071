// Stand-in for the host's LevelData: game rules, time and weather of a world.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public class LevelData {
	private final GameRules gameRules = new GameRules();
	public long gameTime, dayTime;
	public boolean raining, thundering;
	public int rainTime, thunderTime, clearWeatherTime;

	public GameRules m_5470_() {
		return gameRules;
	}

	public boolean m_6533_() {
		return raining;
	}

	public boolean m_6534_() {
		return thundering;
	}

	public long m_6793_() {
		return dayTime;
	}
}
