/*
 * Looping ambient wind whose level follows the player's distance from ArenaVFXHandler's current
 * anchor. On each sound tick it eases toward a distance-based target. It fades out and ends itself
 * when there is no anchor, no player, or the player is at least 128 blocks away.
 */
package net.mcreator.tkvmenemiesdarkknight.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public class ArenaWindSound extends AbstractTickableSoundInstance {
    private final boolean phaseTwo;

    public ArenaWindSound(SoundEvent sound, boolean phaseTwo) {
        super(sound, SoundSource.AMBIENT, RandomSource.m_216327_());
        this.f_119578_ = true;
        this.f_119579_ = 0;
        this.f_119573_ = 0.01F;
        // 3.5 marks phase two and 1.0 phase one. ArenaVFXHandler reads this value back to tell the
        // two instances apart.
        this.f_119574_ = phaseTwo ? 3.5F : 1.0F;
        this.f_119582_ = true;
        this.phaseTwo = phaseTwo;
    }

    @Override
    public void m_7788_() {
        BlockPos anchor = ArenaVFXHandler.getActiveAnchor();
        Minecraft mc = Minecraft.m_91087_();

        if (anchor != null && mc.f_91074_ != null) {
            double distSqr = mc.f_91074_.m_20275_(anchor.m_123341_(), anchor.m_123342_(), anchor.m_123343_());
            // 16384 is 128 squared, the range limit in blocks.
            float maxDistSqr = 16384.0f;

            if (distSqr < maxDistSqr) {
                // Volume eases towards a level that drops with distance from the anchor
                float targetVolume = 0.5f - (float) (distSqr / maxDistSqr);
                if (this.f_119573_ < targetVolume) {
                    this.f_119573_ += 0.01F;
                } else if (this.f_119573_ > targetVolume) {
                    this.f_119573_ -= 0.01F;
                }
                // The lower clamp of 0.01 keeps the sound from reaching zero while in range, so it
                // only ends through fadeAndStop or startStopping.
                this.f_119573_ = Math.max(0.01f, Math.min(this.f_119573_, 1.0f));
            } else {
                fadeAndStop();
            }
        } else {
            fadeAndStop();
        }
    }

    private void fadeAndStop() {
        // Falls 0.02 per tick, so from 0.5 the sound ends after about 25 ticks.
        this.f_119573_ -= 0.02F;
        if (this.f_119573_ <= 0.0F) {
            this.m_119609_();
        }
    }

    public void startStopping() {
        // Ends at once, unlike the gradual fadeAndStop.
        this.m_119609_();
    }
}
