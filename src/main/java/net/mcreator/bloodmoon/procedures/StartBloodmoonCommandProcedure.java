/*
 * Sets the Blood Moon flag at once, whatever the time of day, and broadcasts the change to every
 * client.
 */
package net.mcreator.bloodmoon.procedures;

import net.mcreator.bloodmoon.network.BloodmoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class StartBloodmoonCommandProcedure {
	public static void execute(LevelAccessor world) {
		BloodmoonModVariables.MapVariables.get(world).bloodmoonActive = true;
		BloodmoonModVariables.MapVariables.get(world).syncData(world);
	}
}
