// Stand-in for the host's SynchedEntityData: the values an entity shares with clients, by accessor id.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> COUNTS = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object> values = new HashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	/** Ids are numbered per class, after those of its superclasses, as the game does. */
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> cls, EntityDataSerializer<T> serializer) {
		int id;
		if (COUNTS.containsKey(cls))
			id = COUNTS.get(cls) + 1;
		else {
			id = 0;
			for (Class<?> c = cls.getSuperclass(); c != null; c = c.getSuperclass())
				if (COUNTS.containsKey(c)) {
					id = COUNTS.get(c) + 1;
					break;
				}
		}
		COUNTS.put(cls, id);
		return serializer.m_135021_(id);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.containsKey(key.m_135015_()))
			throw new IllegalArgumentException("Duplicate id value for " + key.m_135015_() + " in " + entity.getClass());
		values.put(key.m_135015_(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.m_135015_()))
			throw new NullPointerException("Unknown data id " + key.m_135015_() + " in " + entity.getClass());
		return (T) values.get(key.m_135015_());
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		m_135370_(key);
		// Only stores the value in this stub, whereas the game, when the value changes, also marks
		// it dirty for sending and calls the entity's onSyncedDataUpdated.
		values.put(key.m_135015_(), value);
	}
}
