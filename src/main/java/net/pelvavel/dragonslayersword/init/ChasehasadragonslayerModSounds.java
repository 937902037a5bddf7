/*
 * Declares two sound events, clang and berserk_s3rl, in the chasehasadragonslayer sound registry.
 */
package net.pelvavel.dragonslayersword.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ChasehasadragonslayerModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"chasehasadragonslayer");
	/**
	 * Each supplier passes a ResourceLocation equal to the entry's own namespace and name, so the
	 * sound's location matches its registry id; renaming only one of the two would make them
	 * differ.
	 */
	public static final RegistryObject<SoundEvent> CLANG = REGISTRY.register("clang", () -> SoundEvent
			.m_262824_(new ResourceLocation("chasehasadragonslayer", "clang")));
	public static final RegistryObject<SoundEvent> BERSERK_S3RL = REGISTRY.register("berserk_s3rl", () -> SoundEvent
			.m_262824_(new ResourceLocation("chasehasadragonslayer", "berserk_s3rl")));
}
