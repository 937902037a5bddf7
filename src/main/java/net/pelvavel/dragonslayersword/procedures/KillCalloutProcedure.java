/*
 * Messages a player their KillCount, read from the player-variables capability or from a new
 * PlayerVariables when the capability is absent. It runs only when m_5776_ on the player's level
 * is false.
 */
package net.pelvavel.dragonslayersword.procedures;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.pelvavel.dragonslayersword.network.ChasehasadragonslayerModVariables;

public class KillCalloutProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((new DecimalFormat("You have killed # mobs with the Draginslayer")).format(((entity.getCapability(ChasehasadragonslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChasehasadragonslayerModVariables.PlayerVariables())).KillCount))), false);
	}
}
