/*
 * A beneficial mob effect whose only settings are its category and the colour value -39424.
 */
package net.pelvavel.dragonslayersword.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AngryPEMobEffect extends MobEffect {
	public AngryPEMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -39424);
	}
}
