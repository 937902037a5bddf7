/*
 * Declares the mod's mob effect registry in the chasehasadragonslayer namespace with five effects:
 * berserker armor, mad, angry, furious and rage. Each handle's effect is built from its supplier
 * only when Forge processes this DeferredRegister, so get() must not be called before then.
 */
package net.pelvavel.dragonslayersword.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pelvavel.dragonslayersword.potion.AngryPEMobEffect;
import net.pelvavel.dragonslayersword.potion.BerserkerArmorPEMobEffect;
import net.pelvavel.dragonslayersword.potion.FuriousPEMobEffect;
import net.pelvavel.dragonslayersword.potion.MadPEMobEffect;
import net.pelvavel.dragonslayersword.potion.RagePEMobEffect;

public class ChasehasadragonslayerModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"chasehasadragonslayer");
	/**
	 * The registry names here, such as rage_pe, combined with the namespace, are the ids by which
	 * commands and data refer to these effects.
	 */
	public static final RegistryObject<MobEffect> BERSERKER_ARMOR_PE = REGISTRY.register("berserker_armor_pe",
			() -> new BerserkerArmorPEMobEffect());
	public static final RegistryObject<MobEffect> MAD_PE = REGISTRY.register("mad_pe", () -> new MadPEMobEffect());
	public static final RegistryObject<MobEffect> ANGRY_PE = REGISTRY.register("angry_pe", () -> new AngryPEMobEffect());
	public static final RegistryObject<MobEffect> FURIOUS_PE = REGISTRY.register("furious_pe",
			() -> new FuriousPEMobEffect());
	public static final RegistryObject<MobEffect> RAGE_PE = REGISTRY.register("rage_pe", () -> new RagePEMobEffect());
}
