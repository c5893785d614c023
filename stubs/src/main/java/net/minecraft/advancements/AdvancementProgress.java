// Stand-in for Minecraft 1.17.1: which criteria of an advancement a player has.
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> criteria;
	private final Set<String> done = new HashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.criteria = advancement.m_138325_();
	}

	public boolean m_8193_() {
		// Here every criterion is required; Minecraft groups criteria into requirements, and any
		// one criterion of a group meets that requirement.
		return !criteria.isEmpty() && done.containsAll(criteria);
	}

	public boolean m_8196_(String criterion) {
		return criteria.contains(criterion) && done.add(criterion);
	}

	public Iterable<String> m_8219_() {
		return criteria.stream().filter(c -> !done.contains(c)).toList();
	}
}
