// Stand-in for the host's StateDefinition: a block's properties, and one shared state object per combination of values.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final O owner;
	private final Map<String, Property<?>> properties = new LinkedHashMap<>();
	private final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();
	private final BlockState first;

	private StateDefinition(O owner, List<Property<?>> props) {
		this.owner = owner;
		props.forEach(p -> properties.put(p.m_61708_(), p));
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> p : props)
			values.put(p, p.m_6908_().iterator().next());
		first = state(values);
	}

	/** The one state with these values. */
	public BlockState state(Map<Property<?>, Comparable<?>> values) {
		// States are made on demand here; the game builds every combination up front.
		return states.computeIfAbsent(new LinkedHashMap<>(values), v -> new BlockState((Block) owner, v, this));
	}

	@SuppressWarnings("unchecked")
	public S m_61090_() {
		return (S) first;
	}

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> props = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> m_61104_(Property<?>... ps) {
			for (Property<?> p : ps) {
				// Only duplicate names are rejected; the game also rejects bad names and
				// properties with fewer than two values.
				if (props.stream().anyMatch(q -> q.m_61708_().equals(p.m_61708_())))
					throw new IllegalArgumentException(owner + " has duplicate property: " + p.m_61708_());
				props.add(p);
			}
			return this;
		}

		public StateDefinition<O, S> build() {
			return new StateDefinition<>(owner, props);
		}
	}
}
