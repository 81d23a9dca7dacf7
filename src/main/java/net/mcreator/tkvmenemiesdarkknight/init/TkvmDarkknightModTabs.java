/*
 * Adds this mod's entries to built-in creative tabs through the mod event bus: the spawn egg goes
 * into the tab keyed CreativeModeTabs.f_256731_, and the unholy anchor block's item goes into
 * f_256837_. REGISTRY is a deferred register for creative tabs under the tkvm_darkknight
 * namespace, and no tabs are added to it here.
 */
package net.mcreator.tkvmenemiesdarkknight.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TkvmDarkknightModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister
			.create(Registries.f_279569_, "tkvm_darkknight");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(TkvmDarkknightModItems.DARK_KNIGHT_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256837_) {
			// The anchor item is listed only when the event reports hasPermissions(); otherwise
			// that tab gets nothing from this mod.
			if (tabData.hasPermissions()) {
				tabData.m_246326_(TkvmDarkknightModBlocks.UNHOLY_ANCHOR.get().m_5456_());
			}
		}
	}
}
