// Stand-in for the host's AdvancementProgress: which criteria of an advancement are done.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> done = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	public boolean m_8193_() {
		// Every criterion must be done here; the host instead needs one done criterion from each
		// requirement group.
		return !advancement.criteria().isEmpty() && done.containsAll(advancement.criteria());
	}

	public Iterable<String> m_8219_() {
		List<String> l = new ArrayList<>(advancement.criteria());
		l.removeAll(done);
		return l;
	}

	public boolean m_8196_(String criterion) {
		return advancement.criteria().contains(criterion) && done.add(criterion);
	}
}
