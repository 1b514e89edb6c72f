// Stand-in for Minecraft's PlayerAdvancements: one player's progress.
package net.minecraft.server;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import host.Console;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(new HashSet<>(a.criteria())));
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress current = m_135996_(advancement);
		if (!current.remaining.remove(criterion))
			return false;
		// Completion only prints the id; the real class also grants the advancement's rewards.
		if (current.m_8193_())
			Console.print("[advancement] " + advancement.id());
		return true;
	}
}
