/*
 * Sets the stored Difficulty to "Medium" and calls m_77762_ on that same object; on a client world
 * only the shared local copy changes.
 */
package net.pelvavel.dragonslayersword.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.pelvavel.dragonslayersword.network.ChasehasadragonslayerModVariables;

public class MediumProcedure {
	public static void execute(LevelAccessor world) {
		ChasehasadragonslayerModVariables.MapVariables.get(world).Difficulty = "Medium";
		ChasehasadragonslayerModVariables.MapVariables.get(world).m_77762_();
	}
}
