/*
 * Client tick handler that drives the arena's ambience. Every 10 player ticks it looks for an
 * anchor block on the single layer y=32 near the player. While an anchor is known, it checks
 * nearby living knights to decide whether combat has begun and whether any knight is below half
 * health, which counts as phase two. It then updates ArenaMusicManager, a looping wind sound and
 * drifting smoke and ash around the anchor. Without an anchor, combat is cleared, the music is
 * told to stop and the wind is stopped. ArenaWindSound reads activeAnchorPos on each of its own
 * ticks.
 */
package net.mcreator.tkvmenemiesdarkknight.client;

import java.util.List;

import net.mcreator.tkvmenemiesdarkknight.block.UnholyAnchorBlock;
import net.mcreator.tkvmenemiesdarkknight.entity.DarkKnightEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.ParticleStatus;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "tkvm_darkknight", value = Dist.CLIENT)
public class ArenaVFXHandler {
    /**
     * Distance in blocks from the anchor within which combat can begin and particles switch to the
     * denser inside layout.
     */
    private static final int MUSIC_RADIUS = 30;
    /**
     * Half-width used for both the anchor scan and the knight search, and the distance beyond
     * which combat ends.
     */
    private static final int VISUAL_RADIUS = 64;
    private static final int FIXED_Y = 32;

    /**
     * Refreshed only every 10 ticks, so between scans it can still name a block that has since
     * changed.
     */
    private static BlockPos activeAnchorPos = null;
    private static ArenaWindSound activeWindSound = null;
    /**
     * Once set, this stays true until a later tick clears it.
     */
    private static boolean combatActive = false;

    public static BlockPos getActiveAnchor() {
        return activeAnchorPos;
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Runs only in the END phase, and only while m_91104_ is false.
        if (event.phase != TickEvent.Phase.END || Minecraft.m_91087_().m_91104_()) return;

        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;
        Level world = mc.f_91073_;
        if (player == null || world == null) return;

        // A scan of up to 129 by 129 columns is costly, so it runs once every 10 player ticks.
        if (player.f_19797_ % 10 == 0) {
            activeAnchorPos = findNearestAnchorFlat(world, player.m_20183_(), VISUAL_RADIUS);
        }

        if (activeAnchorPos != null) {
            // distSqr is three-dimensional, so the player's height counts against the 30 and 64
            // block limits.
            double distSqr = player.m_20275_(activeAnchorPos.m_123341_(), activeAnchorPos.m_123342_(), activeAnchorPos.m_123343_());
            boolean phaseTwo = false;
            boolean anyBossAlive = false;

            List<DarkKnightEntity> knights = world.m_45976_(DarkKnightEntity.class, player.m_20191_().m_82400_(VISUAL_RADIUS));
            for (DarkKnightEntity knight : knights) {
                if (!knight.m_6084_()) continue;
                anyBossAlive = true;

                if (!player.m_7500_() && !player.m_5833_()) {
                    if (!combatActive && distSqr <= (MUSIC_RADIUS * MUSIC_RADIUS)) {
                        // Combat begins only within 30 blocks of the anchor, and only if a knight
                        // targets this player, m_5912_ holds for it, or it is closer than 8
                        // blocks.
                        if (knight.m_5448_() == player || knight.m_5912_() || knight.m_20270_(player) < 8.0f) {
                            combatActive = true;
                        }
                    }
                } else {
                    // When the player fails either of the two checks, combat is cleared and any
                    // knight targeting them is given a null target.
                    combatActive = false;
                    if (knight.m_5448_() == player) knight.m_6710_(null);
                }

                // A single knight under half of its m_21233_ value puts every effect into phase
                // two.
                if (knight.m_21223_() < knight.m_21233_() / 2.0f) phaseTwo = true;
            }

            // distSqr can exceed 64 squared even with an anchor set. The scan area is square, so
            // its corners lie about 90 blocks away, and height adds to that.
            if (!anyBossAlive || distSqr > (VISUAL_RADIUS * VISUAL_RADIUS)) {
                combatActive = false;
            }

            ArenaMusicManager.update(combatActive, phaseTwo);
            // Wind plays only while the arena music is inactive, so the two never run together.
            handleWindSound(mc, !ArenaMusicManager.isMusicActive(), phaseTwo);
            spawnArenaParticles(world, phaseTwo);
        } else {
            combatActive = false;
            ArenaMusicManager.update(false, false);
            stopWind();
        }
    }

    private static void spawnArenaParticles(Level world, boolean phaseTwo) {
        if (activeAnchorPos == null || Minecraft.m_91087_().m_91104_()) return;
        // Particles are added on even player ticks only, and not at all on the minimal particle
        // setting.
        if (Minecraft.m_91087_().f_91074_.f_19797_ % 2 != 0) return;

        ParticleStatus status = Minecraft.m_91087_().f_91066_.m_231929_().m_231551_();
        if (status == ParticleStatus.MINIMAL) return;

        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        double distSq = player.m_20275_(activeAnchorPos.m_123341_(), activeAnchorPos.m_123342_(), activeAnchorPos.m_123343_());
        // Inside 30 blocks, particles fill a 60-block square at 0.3 density. Outside, they fill a
        // 128-block square at full density.
        boolean isInside = distSq <= (MUSIC_RADIUS * MUSIC_RADIUS);

        double radius = isInside ? MUSIC_RADIUS : VISUAL_RADIUS;
        double diameter = radius * 2.0;

        float densityAdjustment = isInside ? 0.3f : 1.0f;
        float settingMultiplier = (status == ParticleStatus.DECREASED) ? 0.5f : 1.0f;

        // Worked example: phase two on the decreased setting while inside gives 68 × 0.5 × 0.3 =
        // 10.2, truncated to 10 smoke particles. The same factors give 6 ash particles from 6.75.
        int smokeCount = (int) ((phaseTwo ? 68 : 30) * settingMultiplier * densityAdjustment);
        int ashCount = (int) ((phaseTwo ? 45 : 18) * settingMultiplier * densityAdjustment);

        RandomSource random = world.f_46441_;
        double windDrift = phaseTwo ? 1.2 : 0.4;

        for (int i = 0; i < smokeCount; i++) {
            double px = activeAnchorPos.m_123341_() + 0.5 + (random.m_188500_() - 0.5) * diameter;
            double pz = activeAnchorPos.m_123343_() + 0.5 + (random.m_188500_() - 0.5) * diameter;
            // Smoke spans 0 to 15 blocks above the anchor, while ash spans 10 to 25 blocks above
            // it.
            double py = activeAnchorPos.m_123342_() + random.m_188500_() * 15.0;

            world.m_6485_(ParticleTypes.f_123755_, true, px, py, pz, windDrift, 0.02, 0.05);

            // Every third smoke particle also adds a second particle type at the same spot.
            if (i % 3 == 0) {
                world.m_6485_(ParticleTypes.f_123762_, true, px, py, pz, windDrift * 0.8, 0.1, 0.0);
            }
        }

        for (int j = 0; j < ashCount; j++) {
            double ax = activeAnchorPos.m_123341_() + 0.5 + (random.m_188500_() - 0.5) * diameter;
            double az = activeAnchorPos.m_123343_() + 0.5 + (random.m_188500_() - 0.5) * diameter;
            double ay = activeAnchorPos.m_123342_() + 10 + random.m_188500_() * 15.0;

            double fallSpeed = phaseTwo ? -0.2 : -0.05;
            world.m_6485_(ParticleTypes.f_123783_, true, ax, ay, az, windDrift * 1.5, fallSpeed, 0.0);
        }
    }

    private static void handleWindSound(Minecraft mc, boolean shouldPlay, boolean phaseTwo) {
        if (shouldPlay) {
            // The wind restarts when there is none or the sound manager no longer reports it as
            // playing.
            if (activeWindSound == null || !mc.m_91106_().m_120403_(activeWindSound)) {
                playWind(mc, phaseTwo);
            } else if (phaseTwo && activeWindSound.m_7783_() < 2.0f) {
                stopWind();
                playWind(mc, true);
            }
        } else {
            stopWind();
        }
    }

    private static void playWind(Minecraft mc, boolean phaseTwo) {
        SoundEvent windEvent = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tkvm_darkknight", "wind_loop"));
        if (windEvent != null) {
            activeWindSound = new ArenaWindSound(windEvent, phaseTwo);
            mc.m_91106_().m_120367_(activeWindSound);
        }
    }

    private static void stopWind() {
        if (activeWindSound != null) {
            // startStopping ends the instance at once, without fading.
            activeWindSound.startStopping();
            activeWindSound = null;
        }
    }

    // Scans a single horizontal layer at FIXED_Y around the player for an anchor block
    private static BlockPos findNearestAnchorFlat(Level world, BlockPos playerPos, int radius) {
        // No scan is done while the player is more than 50 blocks above or below y=32.
        if (Math.abs(playerPos.m_123342_() - FIXED_Y) > 50) return null;
        // Scanning runs x then z from the negative corner and returns the first match in that
        // order.
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                BlockPos checkPos = new BlockPos(playerPos.m_123341_() + x, FIXED_Y, playerPos.m_123343_() + z);
                if (world.m_8055_(checkPos).m_60734_() instanceof UnholyAnchorBlock) {
                    return checkPos;
                }
            }
        }
        return null;
    }
}
