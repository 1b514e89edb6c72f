// Stand-in for Minecraft's AdvancementProgress: the criteria not yet granted.
package net.minecraft.advancements;

import java.util.Set;

public class AdvancementProgress {
	public final Set<String> remaining;

	public AdvancementProgress(Set<String> remaining) {
		this.remaining = remaining;
	}

	/**
	 * Done only once every criterion is granted; Minecraft instead honours the advancement's
	 * requirement groups.
	 */
	public boolean m_8193_() {
		return remaining.isEmpty();
	}
}
