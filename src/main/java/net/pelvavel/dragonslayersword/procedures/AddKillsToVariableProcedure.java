/*
 * Once per player tick, at the END phase, adds pending kills from the entity's persistent
 * "killcount" number to the synced KillCount capability value. It then sets one of three rage
 * effects according to that total. The public overload runs the same logic with no event. Effects
 * are infinite (-1 duration) and particle-free, and each tier removes the lower tiers before
 * adding its own.
 */
package net.pelvavel.dragonslayersword.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pelvavel.dragonslayersword.init.ChasehasadragonslayerModMobEffects;
import net.pelvavel.dragonslayersword.network.ChasehasadragonslayerModVariables;

@Mod.EventBusSubscriber
public class AddKillsToVariableProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Only END runs it, so each tick is handled once rather than at both START and END.
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Move pending kills from persistent data into the synced player variable
		if (entity.getPersistentData().m_128459_("killcount") > 0) {
			// A missing capability reads as a fresh PlayerVariables, so the sum starts from its
			// default.
			double KillCount = (entity.getCapability(ChasehasadragonslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChasehasadragonslayerModVariables.PlayerVariables())).KillCount;
			final double _setval = KillCount + entity.getPersistentData().m_128459_("killcount");
			entity.getCapability(ChasehasadragonslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.KillCount = _setval;
				capability.syncPlayerVariables(entity);
			});
			// The persistent value is zeroed whether or not the capability was present to receive
			// it; e.g. KillCount 8 plus pending 3 stores 11 and leaves 0 here.
			entity.getPersistentData().m_128347_("killcount", 0);
		}
		// Apply the rage tier matching the current kill count
		if ((entity.getCapability(ChasehasadragonslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChasehasadragonslayerModVariables.PlayerVariables())).KillCount == 0) {
			// At zero all three tiers are removed; counts 1 to 9 and negatives match no branch and
			// change nothing.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(ChasehasadragonslayerModMobEffects.MAD_PE.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(ChasehasadragonslayerModMobEffects.ANGRY_PE.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(ChasehasadragonslayerModMobEffects.FURIOUS_PE.get());
		} else if ((entity.getCapability(ChasehasadragonslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ChasehasadragonslayerModVariables.PlayerVariables())).KillCount >= 10
				&& (entity.getCapability(ChasehasadragonslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChasehasadragonslayerModVariables.PlayerVariables())).KillCount <= 16) {
			if (entity instanceof LivingEntity _livEnt) {
				// The 10–16 tier adds MAD only when m_5776_ is false and removes no other tier.
				if (!_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(ChasehasadragonslayerModMobEffects.MAD_PE.get(), -1, 0, false, false));
			}
		} else if ((entity.getCapability(ChasehasadragonslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ChasehasadragonslayerModVariables.PlayerVariables())).KillCount >= 17
				&& (entity.getCapability(ChasehasadragonslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChasehasadragonslayerModVariables.PlayerVariables())).KillCount <= 25) {
			// The 17–25 tier removes MAD before adding ANGRY.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(ChasehasadragonslayerModMobEffects.MAD_PE.get());
			if (entity instanceof LivingEntity _livEnt) {
				if (!_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(ChasehasadragonslayerModMobEffects.ANGRY_PE.get(), -1, 0, false, false));
			}
		} else if ((entity.getCapability(ChasehasadragonslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ChasehasadragonslayerModVariables.PlayerVariables())).KillCount > 16) {
			// Reached only above 25, or for fractions such as 16.5 that fail both earlier ranges,
			// since KillCount is a double.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(ChasehasadragonslayerModMobEffects.ANGRY_PE.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(ChasehasadragonslayerModMobEffects.MAD_PE.get());
			if (entity instanceof LivingEntity _livEnt) {
				if (!_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(ChasehasadragonslayerModMobEffects.FURIOUS_PE.get(), -1, 0, false, false));
			}
		}
	}
}
