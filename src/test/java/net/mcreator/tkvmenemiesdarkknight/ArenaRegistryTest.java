/*
 * Checks that setting anchor blocks in a level adds them to ArenaRegistry and replacing them
 * removes them, and that getNearest returns only an anchor within the given radius.
 */
package net.mcreator.tkvmenemiesdarkknight;

import static example.ArenaExample.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import net.minecraft.core.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

class ArenaRegistryTest {
	@Test
	void placedAnchorsRegisterAndRemovedOnesUnregister() throws Exception {
		var level = arena();
		BlockPos second = new BlockPos(100, 32, 0);
		level.m_46597_(second, level.m_8055_(ANCHOR));
		assertEquals(2, ArenaRegistry.getAnchors().size());
		assertEquals(second, ArenaRegistry.getNearest(new BlockPos(80, 32, 0), 30));
		assertEquals(ANCHOR, ArenaRegistry.getNearest(new BlockPos(20, 32, 0), 30));
		// (50,32,0) is 50 blocks from both anchors, past the radius of 30, so neither is returned.
		assertNull(ArenaRegistry.getNearest(new BlockPos(50, 32, 0), 30));
		level.m_46597_(second, ForgeRegistries.BLOCKS.fallback.m_49966_());
		assertNull(ArenaRegistry.getNearest(new BlockPos(80, 32, 0), 30));
		ArenaRegistry.clearAll();
		assertTrue(ArenaRegistry.getAnchors().isEmpty());
	}
}
