/*
 * A beneficial mob effect set only by its category and the colour value -10092544.
 */
package net.pelvavel.dragonslayersword.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BerserkerArmorPEMobEffect extends MobEffect {
	public BerserkerArmorPEMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10092544);
	}
}
