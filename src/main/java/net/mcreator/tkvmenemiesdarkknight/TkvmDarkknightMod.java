/*
 * Builds the mod when the loader constructs it. The constructor takes the mod event bus from the
 * loading context and attaches the sound, block, item, entity and creative-tab deferred registers
 * to it. Their entries are then created when that bus fires the registry events.
 */
package net.mcreator.tkvmenemiesdarkknight;

import net.mcreator.tkvmenemiesdarkknight.init.TkvmDarkknightModBlocks;
import net.mcreator.tkvmenemiesdarkknight.init.TkvmDarkknightModEntities;
import net.mcreator.tkvmenemiesdarkknight.init.TkvmDarkknightModItems;
import net.mcreator.tkvmenemiesdarkknight.init.TkvmDarkknightModSounds;
import net.mcreator.tkvmenemiesdarkknight.init.TkvmDarkknightModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("tkvm_darkknight")
public class TkvmDarkknightMod {
	public TkvmDarkknightMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TkvmDarkknightModSounds.REGISTRY.register(bus);
		TkvmDarkknightModBlocks.REGISTRY.register(bus);
		TkvmDarkknightModItems.REGISTRY.register(bus);
		TkvmDarkknightModEntities.REGISTRY.register(bus);
		TkvmDarkknightModTabs.REGISTRY.register(bus);
	}
}
