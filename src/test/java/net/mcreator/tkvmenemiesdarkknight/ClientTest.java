/*
 * Checks the client side of a fight near the anchor: the arena track and its phase-two pitch, the
 * wind loop once the knight is gone, particles under the particle option, and the knight's
 * renderer. The Minecraft object comes from m_91087_(), so its level, player and playing sounds
 * carry over between tests.
 */
package net.mcreator.tkvmenemiesdarkknight;

import static example.ArenaExample.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.*;
import net.mcreator.tkvmenemiesdarkknight.client.ArenaWindSound;
import net.mcreator.tkvmenemiesdarkknight.client.renderer.DarkKnightRenderer;
import net.mcreator.tkvmenemiesdarkknight.entity.DarkKnightEntity;
import net.minecraft.client.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;

class ClientTest {
	Minecraft mc;
	DarkKnightEntity knight;
	List<AbstractTickableSoundInstance> sounds;

	@BeforeEach
	void clientBesideTheKnight() throws Exception {
		// The client level gets its own anchor block and a knight copied from the server one
		// through its spawn packet.
		mc = client(spawnKnight(arena(), ANCHOR.m_7918_(2, 1, 0)), 6.5, 33, 0.5);
		knight = (DarkKnightEntity) mc.f_91073_.entities.get(0);
		sounds = mc.m_91106_().playing;
	}

	void ticks(int n) {
		for (int i = 0; i < n; i++)
			mc.tick();
	}

	AbstractTickableSoundInstance playing(SoundSource source) {
		// Returns the most recently started sound of that source, or null if none is playing.
		return sounds.stream().filter(s -> s.m_8070_() == source).reduce((a, b) -> b).orElse(null);
	}

	@Test
	void arenaMusicFollowsTheFightAndWindPlaysWithoutIt() {
		ticks(10);
		var track = playing(SoundSource.MUSIC);
		assertEquals(new ResourceLocation("tkvm_darkknight", "ancient_guardian_loop"), track.m_7904_());
		assertEquals(1.0F, track.m_7783_());
		ticks(5);
		assertTrue(track.getVolume() > 0.2F);
		knight.m_21153_(399);
		ticks(1);
		// 399 is under half of the 800 maximum, so phase two raises the track's m_7783_ from 1.0
		// to 1.08.
		assertEquals(1.08F, playing(SoundSource.MUSIC).m_7783_());
		knight.m_146870_();
		ticks(5);
		assertNull(playing(SoundSource.MUSIC));
		assertEquals("wind_loop", playing(SoundSource.AMBIENT).m_7904_().m_135815_());
	}

	@Test
	void creativePlayerGetsNoMusicButPhaseTwoWindAndParticlesUnlessMinimal() {
		mc.f_91074_.creative = true;
		knight.m_21153_(399);
		ticks(10);
		assertNull(playing(SoundSource.MUSIC));
		assertEquals(3.5F, playing(SoundSource.AMBIENT).m_7783_());
		int particles = mc.f_91073_.particles;
		assertTrue(particles > 0);
		mc.f_91066_.m_231929_().set(ParticleStatus.MINIMAL);
		ticks(10);
		// After switching to minimal the count stays as it was over ten ticks, so nothing is
		// spawned at that setting.
		assertEquals(particles, mc.f_91073_.particles);
	}

	@Test
	void arenaTrackSilencesOtherMusicOnly() {
		ticks(10);
		var music = new AbstractTickableSoundInstance(SoundEvents.f_11852_, SoundSource.MUSIC, RandomSource.m_216327_()) {
			public void m_7788_() {
			}
		};
		mc.m_91106_().m_120367_(music);
		// Another MUSIC sound started during the fight is dropped by the play event, while the
		// AMBIENT one is kept.
		assertFalse(sounds.contains(music));
		var ambient = new ArenaWindSound(SoundEvents.f_11852_, false);
		mc.m_91106_().m_120367_(ambient);
		assertTrue(sounds.contains(ambient));
		knight.m_146870_(); // ends the fight for the next test
		ticks(5);
	}

	@Test
	void rendererHasTheKnightTextureAndArmourLayer() {
		var renderer = (DarkKnightRenderer) FMLModContainer.RENDERERS.get(knight.getType()).create(new EntityRendererProvider.Context());
		assertEquals(new ResourceLocation("tkvm_darkknight", "textures/entities/dark_knight.png"), renderer.m_5478_(knight));
		assertInstanceOf(HumanoidArmorLayer.class, renderer.layers.get(0));
	}
}
