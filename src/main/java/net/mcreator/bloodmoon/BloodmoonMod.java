/*
 * Bootstraps the mod and runs delayed server work. The constructor hands each deferred registry to
 * the mod event bus, sets up the network channel and subscribes the instance to the game event bus
 * so that tick receives server ticks. A static tick counter and a list of pending actions are
 * shared by queueServerWork and tick: queueServerWork stamps an action with the tick it is due on,
 * and tick advances the counter, then runs and drops every entry whose stamp has been reached.
 */
package net.mcreator.bloodmoon;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.bloodmoon.init.BloodmoonModBlocks;
import net.mcreator.bloodmoon.init.BloodmoonModItems;
import net.mcreator.bloodmoon.init.BloodmoonModMenus;
import net.mcreator.bloodmoon.init.BloodmoonModParticleTypes;
import net.mcreator.bloodmoon.init.BloodmoonModTabs;
import net.mcreator.bloodmoon.network.BloodmoonModMessages;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("bloodmoon")
public class BloodmoonMod {
	// Server ticks counted so far, and the actions queued for the tick each is due on.
	private static long serverTicks;
	private static final List<Map.Entry<Long, Runnable>> workQueue = new ArrayList<>();

	public BloodmoonMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Blocks first, so the block item finds its block when items register.
		BloodmoonModBlocks.REGISTRY.register(bus);
		BloodmoonModItems.REGISTRY.register(bus);
		BloodmoonModTabs.REGISTRY.register(bus);
		BloodmoonModParticleTypes.REGISTRY.register(bus);
		BloodmoonModMenus.REGISTRY.register(bus);
		BloodmoonModMessages.register();
		// Without this the ServerTickEvent handler below would never be called, so the counter
		// would never advance and queued work would never run.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * The due tick is the counter now plus tick. Queued at serverTicks 100 with tick 20, the key
	 * is 120, and the action runs at the end of the tick that brings the counter to 120. A tick of
	 * 0 or less runs at the next tick end.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(Map.entry(serverTicks + tick, action));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so the counter advances once per server tick.
		if (event.phase == TickEvent.Phase.END) {
			serverTicks++;
			List<Map.Entry<Long, Runnable>> due = workQueue.stream().filter(work -> work.getKey() <= serverTicks).toList();
			// Due entries are collected into their own list and removed before any of them runs.
			// An action that queues more work therefore adds to workQueue without touching the
			// list being iterated, and that new work waits at least until the next tick.
			workQueue.removeAll(due);
			due.forEach(work -> work.getValue().run());
		}
	}
}
