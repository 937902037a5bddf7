/*
 * Reads the Difficulty string from MapVariables and broadcasts it as a chat line. On a client-side
 * world, or one with no server, nothing is sent, and an unset difficulty prints as empty.
 */
package net.pelvavel.dragonslayersword.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;
import net.pelvavel.dragonslayersword.network.ChasehasadragonslayerModVariables;

public class DifficultyStatusProcedure {
	// Tells every player the world's Dragonslayer difficulty
	public static void execute(LevelAccessor world) {
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Dragonslayer difficulty: " + ChasehasadragonslayerModVariables.MapVariables.get(world).Difficulty), false);
	}
}
