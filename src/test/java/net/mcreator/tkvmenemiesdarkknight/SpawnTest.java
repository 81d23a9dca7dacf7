/*
 * Checks what spawning a knight as the spawn egg does: gear only when the armory items are
 * registered, an arena home at a nearby anchor or else the spawn block, the stun-immunity command,
 * saving and loading of the home, the client copy from the spawn packet, and the boss bar.
 */
package net.mcreator.tkvmenemiesdarkknight;

import static example.ArenaExample.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import net.mcreator.tkvmenemiesdarkknight.entity.DarkKnightEntity;
import net.mcreator.tkvmenemiesdarkknight.init.TkvmDarkknightModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class SpawnTest {
	/**
	 * Commands records each run as the source's name, a colon and the command text, so this is the
	 * command as run by a knight.
	 */
	static final String STUN = "dark_knight: effect give @s epicfight:stun_immunity infinite";

	@Test
	void spawnEquipsFindsHomeSavesAndBuildsTheClientCopy() throws Exception {
		var level = arena();
		var commands = level.m_7654_().m_129892_().performed;
		DarkKnightEntity bare = spawnKnight(level, new BlockPos(10, 33, 0));
		// With the armory items not yet registered, the knight spawns with an empty main hand and
		// head.
		assertTrue(bare.m_6844_(EquipmentSlot.MAINHAND).m_41619_() && bare.m_6844_(EquipmentSlot.HEAD).m_41619_());
		// (10,33,0) is near the anchor at (0,32,0), so that anchor becomes home.
		assertEquals(ANCHOR, home(bare));
		assertTrue(commands.contains(STUN));

		Item[] gear = new Item[5];
		String[] names = { "steel_italian_poleaxe", "dark_greenwich_armet", "dark_greenwich_chestplate", "dark_maximilian_leggings", "dark_greenwich_boots" };
		for (int i = 0; i < 5; i++)
			ForgeRegistries.ITEMS.register(new ResourceLocation("magistuarmoryaddon", names[i]), gear[i] = new Item(new Item.Properties()));
		DarkKnightEntity far = spawnKnight(level, new BlockPos(100, 33, 0));
		EquipmentSlot[] slots = { EquipmentSlot.MAINHAND, EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET };
		for (int i = 0; i < 5; i++)
			assertSame(gear[i], far.m_6844_(slots[i]).m_41720_());
		// At (100,33,0) no anchor is in range, so the spawn block itself is home.
		assertEquals(new BlockPos(100, 33, 0), home(far));

		CompoundTag tag = new CompoundTag();
		far.m_7380_(tag);
		DarkKnightEntity loaded = TkvmDarkknightModEntities.DARK_KNIGHT.get().m_20615_(level);
		loaded.m_7378_(tag);
		assertEquals(home(far), home(loaded));

		int run = commands.size();
		Level client = new Level(true, null);
		var copy = ((PlayMessages.SpawnEntity) far.m_5654_()).handle(client);
		assertInstanceOf(DarkKnightEntity.class, copy);
		assertSame(gear[0], ((DarkKnightEntity) copy).m_6844_(EquipmentSlot.MAINHAND).m_41720_());
		// Building the client copy from the packet keeps the gear but runs no further command.
		assertEquals(run, commands.size());
	}

	@Test
	void bossBarShowsToViewersAndFollowsHealth() throws Exception {
		var level = arena();
		var player = player(level, 6.5, 33, 0.5);
		DarkKnightEntity knight = spawnKnight(level, ANCHOR.m_7918_(2, 1, 0));
		knight.m_6457_(player);
		BossEvent bar = player.bossBars.get(0);
		assertEquals(BossEvent.BossBarColor.RED, bar.color);
		knight.m_21153_(600);
		level.tick();
		// 600 of 800 health gives 0.75 progress after a tick.
		assertEquals(0.75F, bar.progress);
		knight.m_6452_(player);
		assertTrue(player.bossBars.isEmpty());
	}
}
