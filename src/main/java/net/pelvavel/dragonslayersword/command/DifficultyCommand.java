/*
 * Registers one server command, dsdifficulty. Its bare form runs the status procedure, and its
 * Easy, Medium and Hard children each run their own procedure on the source's level. Registration
 * happens each time Forge fires RegisterCommandsEvent, which this class receives through its
 * default event bus subscription.
 */
package net.pelvavel.dragonslayersword.command;

import net.minecraft.commands.Commands;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pelvavel.dragonslayersword.procedures.DifficultyStatusProcedure;
import net.pelvavel.dragonslayersword.procedures.EasyProcedure;
import net.pelvavel.dragonslayersword.procedures.HardProcedure;
import net.pelvavel.dragonslayersword.procedures.MediumProcedure;

@Mod.EventBusSubscriber()
public class DifficultyCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("dsdifficulty").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					DifficultyStatusProcedure.execute(world);
					return 0;
				}).then(Commands.m_82127_("Easy").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					EasyProcedure.execute(world);
					return 0;
				})).then(Commands.m_82127_("Medium").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					MediumProcedure.execute(world);
					return 0;
				})).then(Commands.m_82127_("Hard").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					HardProcedure.execute(world);
					return 0;
				})));
	}
}
