/*
 * Sets up the mod's block registry under the tkvm_darkknight namespace and queues one block,
 * unholy_anchor, which is backed by UnholyAnchorBlock.
 */
package net.mcreator.tkvmenemiesdarkknight.init;

import net.mcreator.tkvmenemiesdarkknight.block.UnholyAnchorBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TkvmDarkknightModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"tkvm_darkknight");
	/**
	 * The supplier defers construction until Forge registers blocks, so reading UNHOLY_ANCHOR
	 * before then fails.
	 */
	public static final RegistryObject<Block> UNHOLY_ANCHOR = REGISTRY.register("unholy_anchor",
			() -> new UnholyAnchorBlock());
}
