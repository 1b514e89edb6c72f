/*
 * Sets the per-player RedOverlaySet flag in the player-variables capability and tells the player;
 * if the flag is already set nothing is written and the player is told so instead.
 */
package net.mcreator.bloodmoon.procedures;

import net.mcreator.bloodmoon.network.BloodmoonModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EnableRedOverlayProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is read through a fresh PlayerVariables, while
		// ifPresent below writes only when the capability exists.
		if (!(entity.getCapability(BloodmoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
				new BloodmoonModVariables.PlayerVariables())).RedOverlaySet) {
			entity.getCapability(BloodmoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
			{
				capability.RedOverlaySet = true;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Red Overlay is now enabled")), true);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Red Overlay is already enabled")), false);
		}
	}
}
