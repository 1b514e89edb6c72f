/*
 * Builds the /bloodmoon_config command tree in one registration handler. Plain literals run a
 * procedure directly, while setting() adds a literal followed by a bounded double argument. Every
 * executable branch goes through run(). That method takes the level and the issuing entity,
 * substitutes a fake player when there is no entity on a server level, and hands both, with the
 * parsed context, to the procedure. Each procedure reads its value by the argument name given here
 * and sends its own feedback.
 */
package net.mcreator.bloodmoon.command;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.bloodmoon.procedures.ArmorCommandProcedure;
import net.mcreator.bloodmoon.procedures.ArmorEnchantCommandProcedure;
import net.mcreator.bloodmoon.procedures.BloodDropChanceProcedure;
import net.mcreator.bloodmoon.procedures.BloodmoonChanceProcedure;
import net.mcreator.bloodmoon.procedures.DisableBuffsProcedure;
import net.mcreator.bloodmoon.procedures.DisableParticlesCommandProcedure;
import net.mcreator.bloodmoon.procedures.DisableRedOverlayProcedure;
import net.mcreator.bloodmoon.procedures.EffectsRatioCommandProcedure;
import net.mcreator.bloodmoon.procedures.EnableBuffsProcedure;
import net.mcreator.bloodmoon.procedures.EnableParticlesCommandProcedure;
import net.mcreator.bloodmoon.procedures.EnableRedOverlayProcedure;
import net.mcreator.bloodmoon.procedures.HelpCommandProcedure;
import net.mcreator.bloodmoon.procedures.LootMultiplierCommandProcedure;
import net.mcreator.bloodmoon.procedures.ResetCommandProcedure;
import net.mcreator.bloodmoon.procedures.WeaponCommandProcedure;
import net.mcreator.bloodmoon.procedures.WeaponEnchantCommandProcedure;
import net.mcreator.bloodmoon.procedures.XPMultiplierCommandProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The /bloodmoon_config commands that HelpCommandProcedure lists, each running its procedure.
 */
@Mod.EventBusSubscriber
public class BloodmoonConfigCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only sources that pass m_6761_(2) can use any branch. Paths ending at a literal with no
		// executes, such as a bare MobsBuffs set, are incomplete and rejected by the dispatcher.
		event.getDispatcher().register(Commands.m_82127_("bloodmoon_config").requires(s -> s.m_6761_(2))
				.then(Commands.m_82127_("help").executes(run((world, arguments, entity) -> HelpCommandProcedure.execute(entity))))
				.then(Commands.m_82127_("reset").executes(run((world, arguments, entity) -> ResetCommandProcedure.execute(world, entity))))
				.then(Commands.m_82127_("actions").then(setting("EventChance", "value", 100, BloodmoonChanceProcedure::execute)))
				.then(Commands.m_82127_("particles")
						.then(Commands.m_82127_("on").executes(run((world, arguments, entity) -> EnableParticlesCommandProcedure.execute(world, entity))))
						.then(Commands.m_82127_("off").executes(run((world, arguments, entity) -> DisableParticlesCommandProcedure.execute(world, entity)))))
				.then(Commands.m_82127_("MobsBuffs")
						.then(Commands.m_82127_("on").executes(run((world, arguments, entity) -> EnableBuffsProcedure.execute(world, entity))))
						.then(Commands.m_82127_("off").executes(run((world, arguments, entity) -> DisableBuffsProcedure.execute(world, entity))))
						.then(Commands.m_82127_("set")
								.then(setting("armor_chance", "value_percent", 100, ArmorCommandProcedure::execute))
								.then(setting("armor_enchant_chance", "value_percent", 100, ArmorEnchantCommandProcedure::execute))
								.then(setting("weapon_chance", "value_percent", 100, WeaponCommandProcedure::execute))
								.then(setting("weapon_enchant_chance", "value_percent", 100, WeaponEnchantCommandProcedure::execute))
								.then(setting("loot_multiplier", "value_max5", 5, LootMultiplierCommandProcedure::execute))
								.then(setting("xp_multiplier", "value_max5", 5, XPMultiplierCommandProcedure::execute))
								.then(setting("effects_ratio", "value_max5", 5, EffectsRatioCommandProcedure::execute))))
				.then(setting("blood_drop_chance", "value_percent", 100, BloodDropChanceProcedure::execute))
				.then(Commands.m_82127_("red_overlay")
						.then(Commands.m_82127_("on").executes(run((world, arguments, entity) -> EnableRedOverlayProcedure.execute(entity))))
						.then(Commands.m_82127_("off").executes(run((world, arguments, entity) -> DisableRedOverlayProcedure.execute(entity))))));
	}

	// A literal followed by a number from 0 to max, under the argument name the procedure reads.
	private static LiteralArgumentBuilder<CommandSourceStack> setting(String name, String argument, double max, Procedure procedure) {
		// DoubleArgumentType rejects values outside 0 to max before the procedure runs. With max
		// 100, an input of 150 fails with the dispatcher's error and the stored setting stays as
		// it was.
		return Commands.m_82127_(name).then(Commands.m_82129_(argument, DoubleArgumentType.doubleArg(0, max)).executes(run(procedure)));
	}

	private static Command<CommandSourceStack> run(Procedure procedure) {
		return arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// A source without an entity, such as the server console, gets the fake player so
			// procedures do not receive null. On a level that is not a ServerLevel, the entity
			// stays null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			procedure.execute(world, arguments, entity);
			// Returns 0 whatever the procedure did, so the command's result value carries no
			// count.
			return 0;
		};
	}

	/**
	 * Shared shape of the lambdas and method references above. world is the source's level,
	 * arguments is the parsed context, and entity is the issuer or the fake player.
	 */
	private interface Procedure {
		void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity);
	}
}
