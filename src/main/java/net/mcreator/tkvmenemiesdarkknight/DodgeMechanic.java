/*
 * Lets a boss step away from a player's arrow. Each call first counts down a cooldown kept in the
 * boss's persistent data. When the cooldown is zero, it looks for an arrow within 4 blocks that is
 * aimed closely at the boss and owned by a server player. It then moves the boss to a spot behind
 * that shooter, provided the boss's box fits there. A successful move plays two sounds, leaves
 * smoke at both ends, resets the cooldown and zeroes the boss's motion, all on the first arrow
 * that qualifies. The cooldown counts calls, not time.
 */
package net.mcreator.tkvmenemiesdarkknight;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DodgeMechanic {

    /**
     * Number of following calls that skip the arrow scan after a dodge.
     */
    private static final int COOLDOWN_TICKS = 10;
    /**
     * How far back along the shooter's look direction, in blocks, the boss lands.
     */
    private static final double BEHIND_DISTANCE = 3.5;

    public static void execute(ServerLevel level, Entity boss) {
        if (boss == null || !boss.m_6084_()) return;

        CompoundTag data = boss.getPersistentData();
        int currentCooldown = data.m_128451_("dodgeCooldown");

        // While the cooldown is positive, each call only decrements it and returns.
        if (currentCooldown > 0) {
            data.m_128405_("dodgeCooldown", currentCooldown - 1);
            return;
        }

        AABB detectBox = boss.m_20191_().m_82400_(4.0);
        List<AbstractArrow> arrows = level.m_45976_(AbstractArrow.class, detectBox);

        for (AbstractArrow arrow : arrows) {
            Vec3 arrowVel = arrow.m_20184_();
            // Arrows moving slower than this measure allows are not worth dodging.
            if (arrowVel.m_82556_() < 0.1) continue;

            // Only react to arrows actually heading towards the boss
            Vec3 toBoss = boss.m_20182_().m_82546_(arrow.m_20182_()).m_82541_();
            Vec3 arrowDir = arrowVel.m_82541_();
            // Both vectors are brought to the same footing first. A result under 0.7 means the
            // arrow's path points too far off the line to the boss.
            if (toBoss.m_82526_(arrowDir) < 0.7) continue;

            Entity owner = arrow.m_19749_();
            // Arrows whose owner is not a server player never trigger a dodge.
            if (!(owner instanceof ServerPlayer player)) continue;

            Vec3 lookAngle = player.m_20154_();

            // Target spot behind the shooter
            double tx = player.m_20185_() - lookAngle.f_82479_ * BEHIND_DISTANCE;
            double tz = player.m_20189_() - lookAngle.f_82481_ * BEHIND_DISTANCE;
            double ty = player.m_20186_();

            // Moves the boss's current box by the offset to the target, so the fit test uses the
            // boss's real size at the new spot.
            AABB targetBounds = boss.m_20191_().m_82386_(tx - boss.m_20185_(), ty - boss.m_20186_(), tz - boss.m_20189_());
            // If the boss would not fit there, only this arrow is skipped, so another shooter's
            // arrow can still cause a dodge.
            if (!level.m_45756_(boss, targetBounds)) continue;

            // Smoke is spawned before and after the move, so both the old and the new spot get a
            // cloud.
            spawnSmokeCloud(level, boss.m_20182_());

            boss.m_6021_(tx, ty, tz);

            // Both setters receive the shooter's m_146908_ value, turning the boss the same way as
            // the player it now stands behind.
            boss.m_146922_(player.m_146908_());
            boss.m_5616_(player.m_146908_());

            level.m_6263_(null, boss.m_20185_(), boss.m_20186_(), boss.m_20189_(), SoundEvents.f_12558_, SoundSource.HOSTILE, 1.0f, 1.0f);
            level.m_6263_(null, boss.m_20185_(), boss.m_20186_(), boss.m_20189_(), SoundEvents.f_11937_, SoundSource.HOSTILE, 0.6f, 0.8f);

            spawnSmokeCloud(level, boss.m_20182_());

            // Resetting the cooldown and breaking caps this at one dodge per call, however many
            // arrows are near.
            data.m_128405_("dodgeCooldown", COOLDOWN_TICKS);
            boss.m_20334_(0, 0, 0);
            break;
        }
    }

    private static void spawnSmokeCloud(ServerLevel level, Vec3 pos) {
        level.m_8767_(ParticleTypes.f_123755_,
                pos.f_82479_, pos.f_82480_ + 1.0, pos.f_82481_,
                15,
                0.2, 0.5, 0.2,
                0.05);
    }
}
