/*
 * Command handler that clears the world's isParticleEnabled flag, calls syncData only when the
 * flag actually changed, and reports either outcome to the issuing player.
 */
package net.mcreator.bloodmoon.procedures;

import net.mcreator.bloodmoon.network.BloodmoonModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DisableParticlesCommandProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before the flag is read, so a command run without an entity
		// changes nothing.
		if (entity == null)
			return;
		if (BloodmoonModVariables.MapVariables.get(world).isParticleEnabled) {
			BloodmoonModVariables.MapVariables.get(world).isParticleEnabled = false;
			BloodmoonModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Blood Particles are now disabled"), true);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Blood Particles are already disabled"), false);
		}
	}
}
