package net.mcreator.tkvmenemiesdarkknight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tkvmenemiesdarkknight.block.UnholyAnchorBlock;
import net.mcreator.tkvmenemiesdarkknight.client.renderer.DarkKnightRenderer;
import net.mcreator.tkvmenemiesdarkknight.entity.DarkKnightEntity;
import net.mcreator.tkvmenemiesdarkknight.init.TkvmDarkknightModBlocks;
import net.mcreator.tkvmenemiesdarkknight.init.TkvmDarkknightModItems;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	@BeforeAll
	static void load() throws Exception {
		FMLModContainer.load(TkvmDarkknightMod.class, Dist.CLIENT);
	}

	static ResourceLocation id(String path) {
		return new ResourceLocation("tkvm_darkknight", path);
	}

	@Test
	void loadingFillsTheRegistriesAndTheRenderer() throws Exception {
		assertInstanceOf(UnholyAnchorBlock.class, ForgeRegistries.BLOCKS.getValue(id("unholy_anchor")));
		BlockItem anchorItem = (BlockItem) ForgeRegistries.ITEMS.getValue(id("unholy_anchor"));
		assertSame(TkvmDarkknightModBlocks.UNHOLY_ANCHOR.get(), anchorItem.getBlock());
		ForgeSpawnEggItem egg = (ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(id("dark_knight_spawn_egg"));
		var type = ForgeRegistries.ENTITY_TYPES.getValue(id("dark_knight"));
		assertSame(type, egg.m_43228_(null));
		DarkKnightEntity knight = (DarkKnightEntity) type.m_20615_(new ServerLevel(new MinecraftServer()));
		assertEquals(800.0F, knight.m_21233_());
		assertEquals(800.0F, knight.m_21223_());
		for (String sound : List.of("halberd_swing", "wind_loop", "ancient_guardian_loop"))
			assertEquals(id(sound), ForgeRegistries.SOUND_EVENTS.getValue(id(sound)).location());
		EntityRendererProvider<?> renderer = FMLModContainer.RENDERERS.get(type);
		assertInstanceOf(DarkKnightRenderer.class, renderer.create(new EntityRendererProvider.Context()));
	}

	@Test
	void eggGoesToSpawnEggsAndAnchorToOperatorBlocksOnlyWithPermissions() throws Exception {
		FMLModContainer.load(TkvmDarkknightMod.class, Dist.CLIENT); // a second load registers nothing twice
		Item egg = TkvmDarkknightModItems.DARK_KNIGHT_SPAWN_EGG.get();
		Item anchor = TkvmDarkknightModItems.UNHOLY_ANCHOR.get();
		assertEquals(List.of(egg), FMLModContainer.TABS.get(CreativeModeTabs.f_256731_));
		assertEquals(List.of(), FMLModContainer.TABS.get(CreativeModeTabs.f_256837_));
		assertEquals(List.of(anchor), FMLModContainer.buildTab(CreativeModeTabs.f_256837_, true));
	}
}
