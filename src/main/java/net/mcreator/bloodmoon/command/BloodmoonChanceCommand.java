/*
 * Registers a command that parses a chance between 0 and 100 and hands the level, the parsed
 * arguments and a source entity to BloodmoonChanceCommandProcedure, which does the work.
 */
package net.mcreator.bloodmoon.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.bloodmoon.procedures.BloodmoonChanceCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BloodmoonChanceCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("bloodmoonchance").requires(s -> s.m_6761_(3)).then(Commands
						.m_82129_("chance", DoubleArgumentType.doubleArg(0, 100)).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();

							Entity entity = arguments.getSource().m_81373_();
							// A source with no entity gets a Forge fake player when the level is a
							// ServerLevel; otherwise entity stays null.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);

							BloodmoonChanceCommandProcedure.execute(world, arguments, entity);

							return 0;
						})));
	}
}
