/*
 * Clears the per-player RedOverlaySet flag in the player-variables capability and tells the
 * player; when the flag is already clear nothing is written and the player is told so instead.
 */
package net.mcreator.bloodmoon.procedures;

import net.mcreator.bloodmoon.network.BloodmoonModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DisableRedOverlayProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is read through a fresh PlayerVariables, while
		// ifPresent below writes only when the capability exists.
		if ((entity.getCapability(BloodmoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
				new BloodmoonModVariables.PlayerVariables())).RedOverlaySet) {
			entity.getCapability(BloodmoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
			{
				// The sync comes right after the write so the changed flag is sent on from the
				// capability.
				capability.RedOverlaySet = false;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Red Overlay is now disabled")), true);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Red Overlay is already disabled")), false);
		}
	}
}
