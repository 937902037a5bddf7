/*
 * Sets the world-wide difficulty to "Easy" and calls m_77762_ on the same MapVariables object; on
 * a client world this changes only the shared client copy.
 */
package net.pelvavel.dragonslayersword.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.pelvavel.dragonslayersword.network.ChasehasadragonslayerModVariables;

public class EasyProcedure {
	public static void execute(LevelAccessor world) {
		ChasehasadragonslayerModVariables.MapVariables.get(world).Difficulty = "Easy";
		ChasehasadragonslayerModVariables.MapVariables.get(world).m_77762_();
	}
}
