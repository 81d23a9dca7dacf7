/*
 * Loads the mod through FMLModContainer for the client dist and checks what registration produced:
 * the anchor block and its item, the knight type with its spawn egg and 800 default health, three
 * sound events, the renderer, and the creative tab entries.
 */
package net.mcreator.tkvmenemiesdarkknight;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.Test;
import net.mcreator.tkvmenemiesdarkknight.block.UnholyAnchorBlock;
import net.mcreator.tkvmenemiesdarkknight.entity.DarkKnightEntity;
import net.mcreator.tkvmenemiesdarkknight.init.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	static ResourceLocation id(String path) {
		return new ResourceLocation("tkvm_darkknight", path);
	}

	@Test
	void loadingFillsTheRegistriesAndRegistersTheRenderer() throws Exception {
		FMLModContainer.load(TkvmDarkknightMod.class, Dist.CLIENT);
		assertInstanceOf(UnholyAnchorBlock.class, ForgeRegistries.BLOCKS.getValue(id("unholy_anchor")));
		assertSame(TkvmDarkknightModBlocks.UNHOLY_ANCHOR.get(), ((BlockItem) ForgeRegistries.ITEMS.getValue(id("unholy_anchor"))).getBlock());
		var type = ForgeRegistries.ENTITY_TYPES.getValue(id("dark_knight"));
		// The egg's m_43228_(null) gives the type it spawns, which must be the registered knight
		// type.
		assertSame(type, ((ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(id("dark_knight_spawn_egg"))).m_43228_(null));
		assertEquals(800.0F, ((DarkKnightEntity) type.m_20615_(new Level(false, null))).m_21223_());
		for (String sound : List.of("halberd_swing", "wind_loop", "ancient_guardian_loop"))
			assertEquals(id(sound), ForgeRegistries.SOUND_EVENTS.getValue(id(sound)).location());
		assertNotNull(FMLModContainer.RENDERERS.get(type));
	}

	@Test
	void eggGoesToSpawnEggsAndAnchorToOperatorBlocksOnlyWithPermissions() throws Exception {
		FMLModContainer.load(TkvmDarkknightMod.class, Dist.CLIENT);
		FMLModContainer.load(TkvmDarkknightMod.class, Dist.CLIENT); // a second load registers nothing twice
		// Exactly one egg in this tab shows the repeated load added no duplicate entry.
		assertEquals(List.of(TkvmDarkknightModItems.DARK_KNIGHT_SPAWN_EGG.get()), FMLModContainer.TABS.get(CreativeModeTabs.f_256731_));
		assertEquals(List.of(), FMLModContainer.TABS.get(CreativeModeTabs.f_256837_));
		// The anchor item is absent from the stored f_256837_ list and only appears when the tab
		// is built with the flag set to true.
		assertEquals(List.of(TkvmDarkknightModItems.UNHOLY_ANCHOR.get()), FMLModContainer.buildTab(CreativeModeTabs.f_256837_, true));
	}
}
