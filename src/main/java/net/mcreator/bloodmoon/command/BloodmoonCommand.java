/*
 * Registers the command tree bloodmoon, moon_event, then end or start, allowed only for sources
 * passing m_6761_(2). Each leaf takes the source's level and hands it to the matching procedure.
 */
package net.mcreator.bloodmoon.command;

import net.mcreator.bloodmoon.procedures.EndBloodmoonCommandProcedure;
import net.mcreator.bloodmoon.procedures.StartBloodmoonCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BloodmoonCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("bloodmoon").requires(s -> s.m_6761_(2))
				.then(Commands.m_82127_("moon_event").then(Commands.m_82127_("end").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					EndBloodmoonCommandProcedure.execute(world);
					// Returns 0 whatever the procedure did, so the command's result value never
					// reflects success.
					return 0;
				})).then(Commands.m_82127_("start").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					StartBloodmoonCommandProcedure.execute(world);
					return 0;
				}))));
	}
}
