/*
 * Turns on the world-wide isParticleEnabled flag and tells the player, or only reports that it is
 * already on.
 */
package net.mcreator.bloodmoon.procedures;

import net.mcreator.bloodmoon.network.BloodmoonModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class EnableParticlesCommandProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// MobEffectsProcedure checks this flag before sending blood particles at buffed mobs;
		// syncData runs only when the value actually changes.
		if (!BloodmoonModVariables.MapVariables.get(world).isParticleEnabled) {
			BloodmoonModVariables.MapVariables.get(world).isParticleEnabled = true;
			BloodmoonModVariables.MapVariables.get(world).syncData(world);
			// Each message goes out only when the player's level is not client side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Blood Particles are now enabled")), true);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Blood Particles are already enabled")), false);
		}
	}
}
