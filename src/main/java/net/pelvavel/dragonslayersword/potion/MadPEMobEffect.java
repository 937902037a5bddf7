/*
 * A beneficial mob effect defined only by its category and the colour -26368.
 */
package net.pelvavel.dragonslayersword.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MadPEMobEffect extends MobEffect {
	public MadPEMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26368);
	}
}
