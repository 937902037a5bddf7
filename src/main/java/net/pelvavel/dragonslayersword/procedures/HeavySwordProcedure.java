package net.pelvavel.dragonslayersword.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Slows the holder of a dragonslayer sword: Slowness for a few ticks, re-applied every tick while
 * the sword is selected, hidden, added only on the server side.
 */
public class HeavySwordProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// 5 ticks at amplifier 1 (Slowness II) outlasts one tick, so there is no gap while
		// selected, and it ends within 5 ticks after deselecting.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 1, false, false));
	}
}
