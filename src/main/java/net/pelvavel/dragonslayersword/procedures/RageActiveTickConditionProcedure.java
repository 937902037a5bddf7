/*
 * Applies tiered, stacking effects to an entity according to its KillCount, read from the
 * player-variables capability or from a new PlayerVariables when the capability is absent. Tiers
 * are checked in order: 4 to 9, then 10 to 16, then above 16; below 4 nothing happens. Each effect
 * is added only when m_5776_ on the entity's level is false, with duration -1 and both boolean
 * flags false.
 */
package net.pelvavel.dragonslayersword.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.pelvavel.dragonslayersword.network.ChasehasadragonslayerModVariables;

public class RageActiveTickConditionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: a KillCount of 12 fails the first range and lands in 10 to 16, which gives
		// f_19600_ at amplifier 2 and f_19606_ at amplifier 1.
		if (((entity.getCapability(ChasehasadragonslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChasehasadragonslayerModVariables.PlayerVariables())).KillCount) >= 4 && ((entity.getCapability(ChasehasadragonslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChasehasadragonslayerModVariables.PlayerVariables())).KillCount) <= 9) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, 1, false, false));
		} else if (((entity.getCapability(ChasehasadragonslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChasehasadragonslayerModVariables.PlayerVariables())).KillCount) >= 10 && ((entity.getCapability(ChasehasadragonslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChasehasadragonslayerModVariables.PlayerVariables())).KillCount) <= 16) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 1, false, false));
		} else if (((entity.getCapability(ChasehasadragonslayerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChasehasadragonslayerModVariables.PlayerVariables())).KillCount) > 16) {
			// Above 16, f_19600_ rises to amplifier 3 and f_19596_ is added. These three effects
			// are the vanilla ones that RageEffectExpiresProcedure passes to m_21195_.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, -1, 1, false, false));
		}
	}
}
