// Stand-in for Forge's SleepFinishedTimeEvent: posted when the players' sleep brings the morning.
package net.minecraftforge.event.level;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.eventbus.api.Event;

public class SleepFinishedTimeEvent extends Event {
	private final LevelAccessor level;
	private final long newTime;

	public SleepFinishedTimeEvent(LevelAccessor level, long newTime) {
		this.level = level;
		this.newTime = newTime;
	}

	public LevelAccessor getLevel() {
		return level;
	}

	public long getNewTime() {
		return newTime;
	}
}
