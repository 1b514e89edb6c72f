/*
 * At the end of every player tick, and only while a blood moon is active, records in the player's
 * capability whether the block at the player's position passes m_46861_ and whether the player is
 * at or below y 60, syncing after each write. The public overload runs the same check without an
 * event.
 */
package net.mcreator.bloodmoon.procedures;

import javax.annotation.Nullable;

import net.mcreator.bloodmoon.network.BloodmoonModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CanPlayerSeeSkyProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When no blood moon is active nothing is written, so canSeeSky and IsUnder60Layer keep
		// their last values.
		if (BloodmoonModVariables.MapVariables.get(world).bloodmoonActive) {
			if (world.m_46861_(BlockPos.m_274561_(x,y,z))) {
				// ifPresent skips entities without the capability; because each branch syncs, an
				// active blood moon causes two syncs per tick.
				entity.getCapability(BloodmoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.canSeeSky = true;
					capability.syncPlayerVariables(entity);
				});
			} else {
				entity.getCapability(BloodmoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.canSeeSky = false;
					capability.syncPlayerVariables(entity);
				});
			}
			// Height comes from the entity rather than the y argument, which match on the tick
			// path; the test is inclusive, so y 60.0 gives true and 60.5 false.
			if (entity.m_20186_() <= 60) {
				entity.getCapability(BloodmoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IsUnder60Layer = true;
					capability.syncPlayerVariables(entity);
				});
			} else {
				entity.getCapability(BloodmoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IsUnder60Layer = false;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
