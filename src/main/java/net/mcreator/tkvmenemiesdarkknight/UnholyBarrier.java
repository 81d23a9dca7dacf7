/*
 * Acts as a ring-shaped wall around the first block found near the boss whose id contains
 * "unholy_anchor". Players within THICKNESS of the RADIUS ring are flung back to whichever side
 * they are on. The push comes with an action-bar message, a sound and smoke. If no such block
 * exists in the search box, nothing happens.
 */
package net.mcreator.tkvmenemiesdarkknight;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class UnholyBarrier {

    /**
     * Horizontal distance in blocks from the anchor centre to the middle of the ring.
     */
    private static final double RADIUS = 31.0;
    /**
     * Half-width of the ring: players between 29.5 and 32.5 blocks out are pushed.
     */
    private static final double THICKNESS = 1.5;
    private static final double BOUNCE = 1.6;

    public static void execute(ServerLevel level, Entity boss) {
        BlockPos anchorPos = null;
        BlockPos centerPoint = boss.m_20183_();
        // Scans up to 81 by 31 by 81 positions on every call and stops at the first match. With
        // several anchors in range, iteration order decides which one is used.
        for (BlockPos pos : BlockPos.m_121940_(centerPoint.m_7918_(-40, -10, -40), centerPoint.m_7918_(40, 20, 40))) {
            if (level.m_8055_(pos).m_60734_().m_5456_().toString().contains("unholy_anchor")) {
                anchorPos = pos.m_7949_();
                break;
            }
        }
        if (anchorPos == null) return;

        // Centres on the block horizontally, while y stays at the block's base.
        Vec3 center = new Vec3(anchorPos.m_123341_() + 0.5, anchorPos.m_123342_(), anchorPos.m_123343_() + 0.5);

        // Grows a zero-size box at the centre by 41 blocks on each side, reaching past the ring's
        // outer edge at 32.5.
        AABB searchBox = new AABB(center.f_82479_, center.f_82480_, center.f_82481_, center.f_82479_, center.f_82480_, center.f_82481_).m_82400_(RADIUS + 10);
        List<ServerPlayer> players = level.m_45976_(ServerPlayer.class, searchBox);

        for (ServerPlayer player : players) {
            if (player.m_7500_() || player.m_5833_()) continue;

            double dx = player.m_20185_() - center.f_82479_;
            double dz = player.m_20189_() - center.f_82481_;
            double dist = Math.sqrt(dx * dx + dz * dz);

            // Players from the anchor's base height up to 6 blocks above it are left alone. Only
            // players below or above that band are pushed.
            if (player.m_20186_() >= center.f_82480_ && player.m_20186_() <= center.f_82480_ + 6.0) continue;

            // Push players back when they touch the barrier ring
            if (Math.abs(dist - RADIUS) <= THICKNESS) {
                // Worked example: at dist 30 (inside), a multiplier of 1 gives -1.6 times the
                // outward unit vector, sending the player toward the centre. At dist 32 the sign
                // flips and the push is outward. dist cannot be zero here, because the ring test
                // needs at least 29.5.
                double multiplier = (dist < RADIUS) ? 1.0 : -1.0;

                player.m_20334_(dx / dist * multiplier * -BOUNCE, 0.42, dz / dist * multiplier * -BOUNCE);
                player.f_19864_ = true;
                // Sends the new motion straight to that player's client with a motion packet, so
                // the push takes effect on their side at once.
                player.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(player));
                player.m_240418_(Component.m_237113_("§l§4The Cursed Winds push you away..."), true);
                player.m_6330_(SoundEvents.f_11893_, SoundSource.PLAYERS, 1.2F, 0.8F);

                level.m_8767_(ParticleTypes.f_123755_, player.m_20185_(), player.m_20186_() + 1.0, player.m_20189_(),
                        15, 0.2, 0.5, 0.2, 0.05);
            }
        }
    }
}
