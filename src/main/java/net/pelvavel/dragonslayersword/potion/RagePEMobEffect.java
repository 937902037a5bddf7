/*
 * Defines a beneficial status effect that hands its work to two procedures: one runs on each
 * m_6742_ call, the other after the parent m_6386_ work.
 */
package net.pelvavel.dragonslayersword.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.pelvavel.dragonslayersword.procedures.RageActiveTickConditionProcedure;
import net.pelvavel.dragonslayersword.procedures.RageEffectExpiresProcedure;

public class RagePEMobEffect extends MobEffect {
	public RagePEMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3407872);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RageActiveTickConditionProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Runs after the parent call, so the procedure sees the entity after the parent's work is
		// done.
		RageEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Answers true for any duration and amplifier.
		return true;
	}
}
