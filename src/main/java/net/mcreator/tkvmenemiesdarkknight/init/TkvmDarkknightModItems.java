/*
 * Declares the mod's two items in a deferred register: a spawn egg tied to the dark knight
 * registry object, and the item form of the unholy anchor block. The anchor supplier calls get()
 * on the block, so it works only after the block register has fired.
 */
package net.mcreator.tkvmenemiesdarkknight.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TkvmDarkknightModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "tkvm_darkknight");
	public static final RegistryObject<Item> DARK_KNIGHT_SPAWN_EGG = REGISTRY.register("dark_knight_spawn_egg",
			() -> new ForgeSpawnEggItem(TkvmDarkknightModEntities.DARK_KNIGHT, -16777216, -10092544, new Item.Properties()));
	public static final RegistryObject<Item> UNHOLY_ANCHOR = REGISTRY.register("unholy_anchor",
			() -> new BlockItem(TkvmDarkknightModBlocks.UNHOLY_ANCHOR.get(), new Item.Properties()));
}
