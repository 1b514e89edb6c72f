/*
 * Registers the endbloodmmoon command, which passes only the source's level to
 * EndBloodmoonCommandProcedure and returns 0 as its result.
 */
package net.mcreator.bloodmoon.command;

import net.mcreator.bloodmoon.procedures.EndBloodmoonCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EndBloodmmoonCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("endbloodmmoon").requires(s -> s.m_6761_(2)).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();

					EndBloodmoonCommandProcedure.execute(world);

					return 0;
				}));
	}
}
