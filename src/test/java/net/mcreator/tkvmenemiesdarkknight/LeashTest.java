/*
 * Checks how the knight keeps its fight inside the arena: which players it targets, how a targeted
 * player who leaves is treated, and how the reset after losing its target restores helmet, health
 * and position.
 */
package net.mcreator.tkvmenemiesdarkknight;

import static example.ArenaExample.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.*;
import net.mcreator.tkvmenemiesdarkknight.entity.DarkKnightEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;

class LeashTest {
	ServerLevel level;
	DarkKnightEntity knight;

	@BeforeEach
	void arenaWithKnightAtHome() throws Exception {
		level = arena();
		knight = spawnKnight(level, ANCHOR.m_7918_(0, 1, 0));
	}

	void ticks(int n) {
		for (int i = 0; i < n; i++)
			level.tick();
	}

	@Test
	void targetsOnlyPlayersInsideTheArena() {
		// At x 35.5 the player is outside the arena and ignored; at 25.5 it is inside and becomes
		// the target after one tick.
		player(level, 35.5, 33, 0.5);
		ticks(1);
		assertNull(knight.m_5448_());
		var inside = player(level, 25.5, 33, 0.5);
		ticks(1);
		assertSame(inside, knight.m_5448_());
	}

	@Test
	void survivalPlayerLeavingIsPunishedCreativeIsOnlyDropped() {
		var creative = player(level, 10.5, 33, 0.5);
		creative.creative = true;
		knight.m_6710_(creative);
		creative.m_6021_(40.5, 33, 0.5);
		ticks(1);
		assertNull(knight.m_5448_());
		assertTrue(knight.m_21573_().stopped);
		assertEquals(20.0F, creative.m_21223_());

		var runner = player(level, 10.5, 33, 0.5);
		ticks(1);
		runner.m_6021_(40.5, 33, 0.5);
		ticks(1);
		// The survival player targeted a tick earlier is cut to 4 health, gets amplifier 2 of
		// f_19597_, is put back at (0.5, 33), and a lightning bolt falls one block above the
		// anchor.
		assertEquals(4.0F, runner.m_21223_());
		assertEquals(2, runner.effects.get(MobEffects.f_19597_).amplifier());
		assertEquals(0.5, runner.m_20185_());
		assertEquals(33.0, runner.m_20186_());
		assertEquals(ANCHOR.m_7918_(0, 1, 0), level.m_45976_(LightningBolt.class, knight.m_20191_().m_82400_(2)).get(0).m_20183_());
		assertEquals("§4The Unholy Arena's Curse binds you...", runner.actionBar.get(0));
	}

	@Test
	void helmetComesOffAtHalfHealthAndTheResetPutsItBack() {
		Item armet = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation("magistuarmoryaddon", "dark_greenwich_armet"), armet);
		knight.m_8061_(EquipmentSlot.HEAD, new ItemStack(armet));
		var player = player(level, 10.5, 33, 0.5);
		knight.m_21153_(400);
		ticks(1);
		assertTrue(knight.m_6844_(EquipmentSlot.HEAD).m_41619_());
		player.creative = true;
		ticks(1);
		// Half health removes the helmet; once the player turns creative no target is left, and
		// the next tick's reset puts the armet back.
		assertSame(armet, knight.m_6844_(EquipmentSlot.HEAD).m_41720_());
	}

	@Test
	void resetHealsAndReturnsTheKnightHome() {
		knight.m_21153_(400);
		knight.m_6021_(10.5, 33, 0.5);
		ticks(1);
		// A reset tick heals 800/60, about 13.33, from 400; the knight waits 30 ticks where it is
		// and is sent home on the 31st.
		assertEquals(400 + 800 / 60.0F, knight.m_21223_(), 1e-3);
		ticks(29);
		assertEquals(10.5, knight.m_20185_());
		ticks(1);
		assertEquals(0.5, knight.m_20185_());
		assertEquals(33.0, knight.m_20186_());

		knight.m_21153_(100);
		knight.m_6021_(40.5, 33, 0.5);
		ticks(1);
		assertEquals(0.5, knight.m_20185_());
		assertEquals(800.0F, knight.m_21223_());
	}
}
