/*
 * A beneficial mob effect with no behaviour beyond its category and the colour -6750208.
 */
package net.pelvavel.dragonslayersword.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FuriousPEMobEffect extends MobEffect {
	public FuriousPEMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750208);
	}
}
