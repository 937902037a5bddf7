/*
 * Passes six effects to m_21195_ on a living entity: the three vanilla effects that
 * RageActiveTickConditionProcedure applies (f_19600_, f_19606_ and f_19596_) and the mod's MAD_PE,
 * ANGRY_PE and FURIOUS_PE. A null or non-living entity is left alone, and each call is made
 * whether or not that effect is present.
 */
package net.pelvavel.dragonslayersword.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.pelvavel.dragonslayersword.init.ChasehasadragonslayerModMobEffects;

public class RageEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19600_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19606_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19596_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(ChasehasadragonslayerModMobEffects.MAD_PE.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(ChasehasadragonslayerModMobEffects.ANGRY_PE.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(ChasehasadragonslayerModMobEffects.FURIOUS_PE.get());
	}
}
