/*
 * Runs on each living tick of a DarkKnightEntity on the server and drives a second phase at half
 * health. A boolean in the entity's persistent data records whether the phase was entered.
 * Dropping to half health or below sets it and fires triggerPhaseShift once, while rising above
 * half clears it so a later drop fires again. While health stays low, particles placed just behind
 * the knight are sent every other tick to each player within 64 blocks.
 */
package net.mcreator.tkvmenemiesdarkknight.procedures;

import java.util.Collections;
import java.util.Random;

import net.mcreator.tkvmenemiesdarkknight.entity.DarkKnightEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.game.ClientboundExplodePacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DarkKnightPhaseTransition {
    private static final Random random = new Random();

    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        if (!(event.getEntity() instanceof DarkKnightEntity)) {
            return;
        }

        DarkKnightEntity knight = (DarkKnightEntity) event.getEntity();
        if (!knight.m_6084_()) {
            return;
        }

        Level world = knight.m_9236_();
        if (world.m_5776_()) {
            return;
        }

        ServerLevel serverWorld = (ServerLevel) world;
        boolean isPhaseTwo = knight.getPersistentData().m_128471_("phase_two_triggered");
        // Low means at or below half of the second value, e.g. 100 out of 200 counts and 101 does
        // not.
        boolean isLowHealth = knight.m_21223_() <= knight.m_21233_() / 2;

        if (isLowHealth) {
            // Setting the flag before calling triggerPhaseShift limits it to the first low-health
            // tick after each drop.
            if (!isPhaseTwo) {
                knight.getPersistentData().m_128379_("phase_two_triggered", true);
                triggerPhaseShift(knight, serverWorld);
            }

            // Particles behind the knight's back (offset via facing direction)
            if (knight.f_19797_ % 2 == 0) {
                float yRot = knight.m_146908_();
                // Adding sin and subtracting cos of the yaw moves 0.3 blocks opposite the facing;
                // at yaw 0, backX = x and backZ = z - 0.3.
                double rad = Math.toRadians(yRot);
                double backX = knight.m_20185_() + Math.sin(rad) * 0.3;
                double backZ = knight.m_20189_() - Math.cos(rad) * 0.3;
                double backY = knight.m_20186_() + 1.3;

                for (ServerPlayer player : serverWorld.m_6907_()) {
                    // The squared distance is compared with 64 * 64 = 4096, so no square root is
                    // needed; each close player is sent one jittered particle.
                    if (player.m_20280_(knight) < 64 * 64) {
                        serverWorld.m_8624_(player, ParticleTypes.f_123755_, true,
                                backX + (random.nextDouble() - 0.5) * 0.2,
                                backY + (random.nextDouble() - 0.5) * 0.3,
                                backZ + (random.nextDouble() - 0.5) * 0.2,
                                1, 0.01, 0.05, 0.01, 0.02);
                    }
                }
            }
        } else if (isPhaseTwo) {
            // Clearing the flag above half health re-arms the transition for the next drop.
            knight.getPersistentData().m_128379_("phase_two_triggered", false);
        }
    }

    private static void triggerPhaseShift(DarkKnightEntity knight, ServerLevel world) {
        double x = knight.m_20185_(), y = knight.m_20186_(), z = knight.m_20189_();

        world.m_6263_(null, x, y, z, SoundEvents.f_11894_, SoundSource.HOSTILE, 2.5F, 0.5F);
        world.m_6263_(null, x, y, z, SoundEvents.f_12090_, SoundSource.HOSTILE, 2.0F, 0.2F);

        world.m_8767_(ParticleTypes.f_123812_, x, y + 1, z, 2, 0, 0, 0, 0);

        // Angles 0 to 340 in steps of 20 give 18 directions, each emitting 3 particles with the
        // cos and sin values as horizontal spread.
        for (int i = 0; i < 360; i += 20) {
            double rad = Math.toRadians(i);
            world.m_8767_(ParticleTypes.f_123765_,
                    x, y + 0.5, z,
                    3, Math.cos(rad) * 0.5, 0.1, Math.sin(rad) * 0.5,
                    0.1);
        }

        for (ServerPlayer player : world.m_6907_()) {
            // Players within 32 blocks (squared 1024) get an explosion packet with power 0, no
            // affected blocks and a 0.2 upward knockback vector.
            if (player.m_20280_(knight) < 32 * 32) {
                player.f_8906_.m_9829_(new ClientboundExplodePacket(
                        x, y, z, 0.0F, Collections.emptyList(), new Vec3(0, 0.2, 0)));
            }
        }
    }
}
