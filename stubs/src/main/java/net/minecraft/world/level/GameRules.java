// Stand-in for the host's GameRules: named rules with defaults, their values kept per world.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<Key<?>, Supplier<? extends Value<?>>> TYPES = new LinkedHashMap<>();
	public static final Key<BooleanValue> f_46131_ = m_46189_("doDaylightCycle", Category.UPDATES, BooleanValue.m_46250_(true));
	private final Map<Key<?>, Value<?>> rules = new LinkedHashMap<>();

	public GameRules() {
		TYPES.forEach((k, s) -> rules.put(k, s.get()));
	}

	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Supplier<T> type) {
		Key<T> key = new Key<>(name, category);
		if (TYPES.containsKey(key))
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		TYPES.put(key, type);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) {
		// A rule registered after this GameRules was built gets its default here on first read.
		// The game looks up only the rules present when the world's rules were made.
		return (T) rules.computeIfAbsent(key, k -> TYPES.get(k).get());
	}

	public int m_46215_(Key<IntegerValue> key) {
		return m_46170_(key).m_46288_();
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	/** The registered rules' keys, for the gamerule command. */
	public static Map<Key<?>, Supplier<? extends Value<?>>> types() {
		return TYPES;
	}

	public static final class Key<T extends Value<T>> {
		final String id;
		final Category category;

		Key(String id, Category category) {
			this.id = id;
			this.category = category;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Key<?> k && k.id.equals(id);
		}

		@Override
		public int hashCode() {
			return id.hashCode();
		}
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC;
	}

	public abstract static class Value<T extends Value<T>> {
		public abstract void set(String text);

		public abstract String m_5831_();
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		IntegerValue(int value) {
			this.value = value;
		}

		public static Supplier<IntegerValue> m_46312_(int def) {
			return () -> new IntegerValue(def);
		}

		public int m_46288_() {
			return value;
		}

		/**
		 * The server is ignored: no change callback runs, unlike the game's setter.
		 */
		public void m_151489_(int v, net.minecraft.server.MinecraftServer server) {
			value = v;
		}

		public void set(String text) {
			value = Integer.parseInt(text);
		}

		public String m_5831_() {
			return Integer.toString(value);
		}
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public static Supplier<BooleanValue> m_46250_(boolean def) {
			return () -> new BooleanValue(def);
		}

		public boolean m_46223_() {
			return value;
		}

		/**
		 * As with the integer setter, the server is ignored and no change callback runs, unlike
		 * the game.
		 */
		public void m_46246_(boolean v, net.minecraft.server.MinecraftServer server) {
			value = v;
		}

		public void set(String text) {
			value = Boolean.parseBoolean(text);
		}

		public String m_5831_() {
			return Boolean.toString(value);
		}
	}
}
