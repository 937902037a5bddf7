/*
 * Counts kills made with the mod's swords. On every living death it takes the entity from the
 * damage source. If that entity is a player whose item read through m_21205_ is the claymore, the
 * easy sword or the hard sword, it adds 1 to the double stored under "killcount" in the player's
 * persistent data. Any other killer or item leaves the count unchanged.
 */
package net.pelvavel.dragonslayersword.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pelvavel.dragonslayersword.init.ChasehasadragonslayerModItems;

@Mod.EventBusSubscriber
public class DragonslayerKillProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource().m_7639_());
		}
	}

	/**
	 * Lets code outside the event run the same check without an event.
	 */
	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Counts the kill into the persistent buffer that AddKillsToVariableProcedure moves into KillCount
		if (sourceentity instanceof Player _player) {
			Item _held = _player.m_21205_().m_41720_();
			if (_held == ChasehasadragonslayerModItems.DRAGONSLAYER_CLAYMORE.get() || _held == ChasehasadragonslayerModItems.DRAGONSLAYER_EASY.get()
					|| _held == ChasehasadragonslayerModItems.DRAGONSLAYER_HARD.get())
				sourceentity.getPersistentData().m_128347_("killcount", (sourceentity.getPersistentData().m_128459_("killcount") + 1));
		}
	}
}
