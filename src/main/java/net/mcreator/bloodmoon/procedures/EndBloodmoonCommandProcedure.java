/*
 * Clears the Blood Moon flag in the saved data at once, whatever the time of day, and broadcasts
 * the change to every client.
 */
package net.mcreator.bloodmoon.procedures;

import net.mcreator.bloodmoon.network.BloodmoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class EndBloodmoonCommandProcedure {
	public static void execute(LevelAccessor world) {
		BloodmoonModVariables.MapVariables.get(world).bloodmoonActive = false;
		BloodmoonModVariables.MapVariables.get(world).syncData(world);
	}
}
