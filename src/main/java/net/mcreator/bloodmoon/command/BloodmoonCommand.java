package net.mcreator.bloodmoon.command;

import net.mcreator.bloodmoon.procedures.EndBloodmoonCommandProcedure;
import net.mcreator.bloodmoon.procedures.StartBloodmoonCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BloodmoonCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Permission level 2 is required for both subcommands.
		event.getDispatcher().register(Commands.m_82127_("bloodmoon").requires(s -> s.m_6761_(2))
				.then(Commands.m_82127_("moon_event").then(Commands.m_82127_("end").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// With no entity behind the source, such as the console, a fake player on the
					// server level fills that role.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					// Position, entity and direction are computed but not passed to the procedure;
					// only the level is used.
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					// Ends the event for this source's level.
					EndBloodmoonCommandProcedure.execute(world);
					// Returning 0 reports a result count of zero to the command dispatcher even
					// when the command succeeds.
					return 0;
				})).then(Commands.m_82127_("start").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					// Starts the event for this source's level.
					StartBloodmoonCommandProcedure.execute(world);
					return 0;
				}))));
	}
}
