/*
 * Handles a rage key press. If the entity's persistent rageability flag is clear, it picks a tier
 * from the KillCount in the player-variables capability. It then sets the flag, applies the rage
 * effect and queues work that later clears the flag, zeroes KillCount and syncs it. Until that
 * work runs, the flag blocks any new activation.
 */
package net.pelvavel.dragonslayersword.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.pelvavel.dragonslayersword.ChasehasadragonslayerMod;
import net.pelvavel.dragonslayersword.init.ChasehasadragonslayerModMobEffects;
import net.pelvavel.dragonslayersword.network.ChasehasadragonslayerModVariables;

public class RageKeybindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// While the flag is set, the whole press is ignored, including the not-angry message.
		if (!entity.getPersistentData().m_128471_("rageability")) {
			// KillCount falls back to a fresh PlayerVariables when the capability is absent. For
			// example, 7 picks this tier (240, amplifier 0), 12 the next and 20 the last.
			if (((entity.getCapability(ChasehasadragonslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChasehasadragonslayerModVariables.PlayerVariables())).KillCount) >= 4
					&& ((entity.getCapability(ChasehasadragonslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChasehasadragonslayerModVariables.PlayerVariables())).KillCount) <= 9) {
				// The flag is set before anything else so that a second press during rage does
				// nothing.
				entity.getPersistentData().m_128379_("rageability", true);
				// The effect depends on the level check, but the flag and the queued reset happen
				// regardless.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ChasehasadragonslayerModMobEffects.RAGE_PE.get(), 240, 0, false, false));
				// The delay equals the effect duration, so the flag clears as the effect ends.
				ChasehasadragonslayerMod.queueServerWork(240, () -> {
					entity.getPersistentData().m_128379_("rageability", false);
					entity.getCapability(ChasehasadragonslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// All kills are spent, whatever the count was.
						capability.KillCount = 0;
						capability.syncPlayerVariables(entity);
					});
				});
			} else if (((entity.getCapability(ChasehasadragonslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChasehasadragonslayerModVariables.PlayerVariables())).KillCount) >= 10
					&& ((entity.getCapability(ChasehasadragonslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChasehasadragonslayerModVariables.PlayerVariables())).KillCount) <= 16) {
				// This is the same sequence as the first tier, with 320 and amplifier 1.
				entity.getPersistentData().m_128379_("rageability", true);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ChasehasadragonslayerModMobEffects.RAGE_PE.get(), 320, 1, false, false));
				ChasehasadragonslayerMod.queueServerWork(320, () -> {
					entity.getPersistentData().m_128379_("rageability", false);
					entity.getCapability(ChasehasadragonslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KillCount = 0;
						capability.syncPlayerVariables(entity);
					});
				});
			} else if (((entity.getCapability(ChasehasadragonslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChasehasadragonslayerModVariables.PlayerVariables())).KillCount) > 16) {
				// Counts above 16 have no upper bound (400, amplifier 2), and counts under 4 reach
				// the player-only message.
				entity.getPersistentData().m_128379_("rageability", true);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ChasehasadragonslayerModMobEffects.RAGE_PE.get(), 400, 2, false, false));
				ChasehasadragonslayerMod.queueServerWork(400, () -> {
					entity.getPersistentData().m_128379_("rageability", false);
					entity.getCapability(ChasehasadragonslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KillCount = 0;
						capability.syncPlayerVariables(entity);
					});
				});
			} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You arent angry enough yet."), false);
		}
	}
}
