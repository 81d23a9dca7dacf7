/*
 * Queues three sound events in the tkvm_darkknight namespace on a Forge deferred register, each
 * built lazily from a ResourceLocation whose path repeats its registry name.
 */
package net.mcreator.tkvmenemiesdarkknight.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TkvmDarkknightModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"tkvm_darkknight");
	/**
	 * The registry name and the ResourceLocation path are kept identical, so the event's id
	 * matches the name it is registered under.
	 */
	public static final RegistryObject<SoundEvent> HALBERD_SWING = REGISTRY.register("halberd_swing",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_darkknight", "halberd_swing")));
	public static final RegistryObject<SoundEvent> WIND_LOOP = REGISTRY.register("wind_loop",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_darkknight", "wind_loop")));
	public static final RegistryObject<SoundEvent> ANCIENT_GUARDIAN_LOOP = REGISTRY.register("ancient_guardian_loop",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_darkknight", "ancient_guardian_loop")));
}
