/*
 * Runs on the client and controls one looping arena track. The caller passes in each frame whether
 * the track should play and whether phase two is active. update then starts the track, replaces it
 * with a phase-two instance, or asks it to fade out. The instance handles its own fade in and out
 * on every sound tick. While the track is active, onPlaySound drops any other MUSIC-category sound
 * whose path lacks "ancient_guardian". activeTrack is the only state shared by these methods.
 */
package net.mcreator.tkvmenemiesdarkknight.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(value = Dist.CLIENT, modid = "tkvm_darkknight")
public class ArenaMusicManager {

    /**
     * Null or a stopped instance both mean no arena music is active.
     */
    private static ArenaTrackInstance activeTrack;

    // Suppress other music while the arena track is playing
    @SubscribeEvent
    public static void onPlaySound(PlaySoundEvent event) {
        if (isMusicActive()) {
            if (event.getSound().m_8070_() == SoundSource.MUSIC) {
                // The path test lets the arena track through even though it is itself in the MUSIC
                // category.
                if (!event.getSound().m_7904_().m_135815_().contains("ancient_guardian")) {
                    event.setSound(null);
                }
            }
        }
    }

    private static void startNewTrack(boolean phaseTwo) {
        Minecraft mc = Minecraft.m_91087_();
        // The MUSIC source is cleared before the new track plays, so older music does not overlap
        // it.
        mc.m_91106_().m_120386_(null, SoundSource.MUSIC);
        SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tkvm_darkknight", "ancient_guardian_loop"));
        // If the sound is not registered, nothing plays and activeTrack keeps its previous value.
        if (sound != null) {
            activeTrack = new ArenaTrackInstance(sound, phaseTwo);
            mc.m_91106_().m_120367_(activeTrack);
        }
    }

    public static void update(boolean shouldPlay, boolean isPhaseTwo) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;

        if (shouldPlay) {
            // A fresh track starts when there is none or the previous one has finished.
            if (activeTrack == null || activeTrack.m_7801_()) {
                startNewTrack(isPhaseTwo);
            } else if (isPhaseTwo && !activeTrack.isPhaseTwo()) {
                // The old instance keeps fading on its own while the new one starts, so the two
                // overlap briefly.
                activeTrack.stopTrack();
                startNewTrack(true);
            }
        } else if (activeTrack != null && !activeTrack.m_7801_()) {
            activeTrack.stopTrack();
            // The reference is dropped at once, so a later update can start a new track while this
            // one is still fading.
            activeTrack = null;
        }
    }

    public static boolean isMusicActive() {
        return activeTrack != null && !activeTrack.m_7801_();
    }

    private static class ArenaTrackInstance extends AbstractTickableSoundInstance {
        private boolean fadingOut = false;
        private final boolean phaseTwo;

        protected ArenaTrackInstance(SoundEvent sound, boolean phaseTwo) {
            super(sound, SoundSource.MUSIC, RandomSource.m_216327_());
            this.f_119578_ = true;
            this.phaseTwo = phaseTwo;
            // Phase two uses 1.08 here instead of 1.0. The level in f_119573_ starts near silent
            // at 0.01.
            this.f_119574_ = phaseTwo ? 1.08F : 1.0F;
            this.f_119573_ = 0.01F;
            this.f_119582_ = true;
        }

        @Override
        public void m_7788_() {
            // The level moves 0.05 per tick, so a fade in from 0.01 to 1.0 takes about 20 ticks. A
            // fade out from 1.0 takes about 20 ticks, after which m_119609_ ends the sound.
            if (fadingOut) {
                this.f_119573_ -= 0.05F;
                if (this.f_119573_ <= 0) {
                    this.m_119609_();
                }
            } else if (this.f_119573_ < 1.0F) {
                this.f_119573_ += 0.05F;
            }
        }

        public void stopTrack() {
            this.fadingOut = true;
        }

        public boolean isPhaseTwo() {
            return phaseTwo;
        }
    }
}
