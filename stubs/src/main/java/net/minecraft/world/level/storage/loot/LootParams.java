// Stand-in for the host's LootParams.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootParams {
	private final ServerLevel level;
	private final Map<LootContextParam<?>, Object> params;

	LootParams(ServerLevel level, Map<LootContextParam<?>, Object> params) {
		this.level = level;
		this.params = params;
	}

	public ServerLevel m_287258_() {
		return level;
	}

	public static class Builder {
		private final ServerLevel level;
		private final Map<LootContextParam<?>, Object> params = new HashMap<>();

		public Builder(ServerLevel level) {
			this.level = level;
		}

		public ServerLevel m_287258_() {
			return level;
		}

		public <T> Builder m_287286_(LootContextParam<T> p, T v) {
			params.put(p, v);
			return this;
		}

		public <T> Builder m_287289_(LootContextParam<T> p, @Nullable T v) {
			if (v == null)
				params.remove(p);
			else
				params.put(p, v);
			return this;
		}

		/**
		 * The set is ignored here; the game's builder throws when a required parameter is missing.
		 */
		public LootParams m_287235_(LootContextParamSet set) {
			return new LootParams(level, params);
		}
	}
}
