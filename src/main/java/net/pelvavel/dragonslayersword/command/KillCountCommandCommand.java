/*
 * Registers the dragonslayer command, which passes the command's entity to the kill callout
 * procedure.
 */
package net.pelvavel.dragonslayersword.command;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pelvavel.dragonslayersword.procedures.KillCalloutProcedure;

@Mod.EventBusSubscriber()
public class KillCountCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("dragonslayer").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// When the source yields no entity and the level is a ServerLevel, a Forge fake player
			// for that level is passed instead; on any other level the procedure receives null.
			if (entity == null && world instanceof ServerLevel servLevel)
				entity = FakePlayerFactory.getMinecraft(servLevel);
			KillCalloutProcedure.execute(entity);
			return 0;
		}));
	}
}
