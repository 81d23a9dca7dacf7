/*
 * Checks the phase-two trigger and the death sequence of a knight one block above the anchor,
 * watched by one nearby player and one farther away.
 */
package net.mcreator.tkvmenemiesdarkknight;

import static example.ArenaExample.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import net.mcreator.tkvmenemiesdarkknight.init.TkvmDarkknightModItems;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;

class PhaseDeathTest {
	@Test
	void phaseTwoShiftsOnceAtHalfHealthAndAgainAfterHealing() throws Exception {
		var level = arena();
		var knight = spawnKnight(level, ANCHOR.m_7918_(0, 1, 0));
		var near = player(level, 10.5, 33, 0.5);
		var far = player(level, 0.5, 33, 40);
		// 400 triggers phase two, the second 400 does not, healing to 800 rearms it and the last
		// 400 triggers again: two packets for the near player, none for the one 40 blocks off.
		for (float health : new float[] { 400, 400, 800, 400 }) {
			knight.m_21153_(health);
			level.tick();
		}
		assertEquals(2, near.f_8906_.sent.size());
		assertTrue(far.f_8906_.sent.isEmpty());
		assertTrue(knight.getPersistentData().m_128471_("phase_two_triggered"));
	}

	@Test
	void deathDebuffsNearbyClearsGearAndErupts() throws Exception {
		var level = arena();
		var knight = spawnKnight(level, ANCHOR.m_7918_(0, 1, 0));
		var near = player(level, 10.5, 33, 0.5);
		var far = player(level, 25.5, 33, 0.5);
		knight.m_8061_(EquipmentSlot.CHEST, new ItemStack(TkvmDarkknightModItems.UNHOLY_ANCHOR.get()));
		knight.m_6667_(new DamageSource());
		// Death gives the player 10 blocks away amplifier 5 of f_19597_ and 70 ticks of f_19599_;
		// the one 25 blocks away gets nothing.
		assertEquals(5, near.effects.get(MobEffects.f_19597_).amplifier());
		assertEquals(70, near.effects.get(MobEffects.f_19599_).duration());
		assertTrue(far.effects.isEmpty());
		assertTrue(knight.m_6844_(EquipmentSlot.CHEST).m_41619_());
		assertFalse(level.entities.contains(knight));
		for (int i = 0; i < 60; i++)
			level.tick();
		var bolts = level.entities.stream().filter(LightningBolt.class::isInstance).map(LightningBolt.class::cast).toList();
		assertFalse(bolts.isEmpty());
		for (var bolt : bolts)
			assertTrue(bolt.visualOnly && Math.abs(Math.hypot(bolt.m_20185_() - 0.5, bolt.m_20189_() - 0.5) - 42) <= 2.8);
		level.tick(); // the eruption's listener is off: its final sound played once
		assertEquals(1, level.sounds.stream().filter("minecraft:f_11914_"::equals).count());
	}
}
