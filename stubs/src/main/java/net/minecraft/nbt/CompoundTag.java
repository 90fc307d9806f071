// Stand-in for the host's CompoundTag: named values; numbers read back in any numeric type, and a missing key reads as 0, false or "".
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	private double num(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void m_128347_(String key, double v) {
		values.put(key, v);
	}

	public double m_128459_(String key) {
		return num(key);
	}

	public void m_128350_(String key, float v) {
		values.put(key, v);
	}

	public float m_128457_(String key) {
		return (float) num(key);
	}

	public void m_128405_(String key, int v) {
		values.put(key, v);
	}

	public int m_128451_(String key) {
		return (int) num(key);
	}

	public void m_128344_(String key, byte v) {
		values.put(key, v);
	}

	public byte m_128445_(String key) {
		return (byte) num(key);
	}

	public void m_128379_(String key, boolean v) {
		values.put(key, (byte) (v ? 1 : 0));
	}

	public boolean m_128471_(String key) {
		return num(key) != 0;
	}

	public void m_128359_(String key, String v) {
		values.put(key, v);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public void m_128362_(String key, UUID v) {
		values.put(key, v);
	}

	public UUID m_128342_(String key) {
		return (UUID) values.get(key);
	}

	public boolean m_128403_(String key) {
		return values.get(key) instanceof UUID;
	}

	public Tag m_128365_(String key, Tag v) {
		values.put(key, v);
		// Returns the tag just stored, whereas the game's method returns the tag it replaced, or
		// null.
		return v;
	}

	public Tag m_128423_(String key) {
		return values.get(key) instanceof Tag t ? t : null;
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag m_128437_(String key, int type) {
		return values.get(key) instanceof ListTag l ? l : new ListTag();
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public void m_128473_(String key) {
		values.remove(key);
	}

	public Set<String> m_128431_() {
		return values.keySet();
	}

	public boolean m_128456_() {
		return values.isEmpty();
	}

	public CompoundTag m_128391_(CompoundTag other) {
		// Nested compounds are replaced by copies here, whereas the game merges them into a
		// compound already under the same key.
		other.values.forEach((k, v) -> values.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return this;
	}

	public CompoundTag m_6426_() {
		return new CompoundTag().m_128391_(this);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
