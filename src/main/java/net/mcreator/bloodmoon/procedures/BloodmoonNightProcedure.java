package net.mcreator.bloodmoon.procedures;

import net.mcreator.bloodmoon.network.BloodmoonModVariables;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.SleepFinishedTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs on every server tick of the Overworld: at nightfall one roll against bloodmoon_chance (a
 * percent) may start a Blood Moon, at morning an active one ends, and while one is active
 * nightProgress follows the night.
 */
@Mod.EventBusSubscriber
public class BloodmoonNightProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END && !event.level.m_5776_() && event.level.m_46472_() == Level.f_46428_)
			execute(event.level);
	}

	/** Sleeping brings the morning without day time 0 ending a tick: the game adds one in the same tick. */
	@SubscribeEvent
	public static void onSleepFinished(SleepFinishedTimeEvent event) {
		if (event.getLevel() instanceof Level world && !world.m_5776_() && world.m_46472_() == Level.f_46428_ && BloodmoonModVariables.MapVariables.get(world).bloodmoonActive)
			end(world, BloodmoonModVariables.MapVariables.get(world));
	}

	public static void execute(Level world) {
		BloodmoonModVariables.MapVariables vars = BloodmoonModVariables.MapVariables.get(world);
		// Time within the day: world tick 37000 gives 13000, nightfall.
		long time = world.m_46468_() % 24000;
		// The checks for 13000 and 0 each match a single tick, so a jump of time over that tick
		// passes it by.
		if (time == 13000 && !vars.bloodmoonActive) {
			// A roll from 0 up to 100 against the percent. A chance of 5 starts about one night in
			// twenty, and 0 never does.
			if (world.m_213780_().m_188500_() * 100 < vars.bloodmoon_chance) {
				vars.bloodmoonActive = true;
				vars.syncData(world);
			}
		} else if (time == 0 && vars.bloodmoonActive) {
			// Day time 0 is the morning.
			end(world, vars);
		} else if (vars.bloodmoonActive && time % 20 == 0) {
			// 0 at nightfall (13000), 1 at 23000, 0 outside the night; synced about once a second
			// so that the clients' red overlay follows it.
			vars.nightProgress = time >= 13000 && time <= 23000 ? (time - 13000) / 10000.0 : 0;
			// Time 18000, for example, has just set (18000 - 13000) / 10000 = 0.5.
			vars.syncData(world);
		}
	}

	/**
	 * Shared by the morning tick and by sleep. nightProgress returns to 0 with the flag.
	 */
	private static void end(Level world, BloodmoonModVariables.MapVariables vars) {
		vars.bloodmoonActive = false;
		vars.nightProgress = 0;
		vars.syncData(world);
	}
}
