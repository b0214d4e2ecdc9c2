// Stands in for the game.
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	public final Set<String> granted = new HashSet<>();
	private final List<String> criteria;

	public AdvancementProgress(Advancement advancement) {
		this.criteria = advancement.criteria();
	}

	public boolean m_8193_() {
		// With no criteria this counts as done; the game reports it not done.
		return granted.containsAll(criteria);
	}

	public Iterable<String> m_8219_() {
		return criteria.stream().filter(criterion -> !granted.contains(criterion)).toList();
	}
}
