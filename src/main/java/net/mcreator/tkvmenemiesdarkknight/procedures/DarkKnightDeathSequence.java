/*
 * Turns a DarkKnightEntity's death into a timed server-side effect. The death handler plays a
 * sound and gives two effects to players in a 40-block cube. It then clears and removes the knight
 * and hands the death position to a new EruptionTracker. Each tracker registers itself on the
 * Forge event bus and counts down on end-phase ticks of its own level. On those ticks it throws
 * lightning around a ring and particles every tick, then unregisters after a final burst. One
 * static Random is shared by the handler class and every tracker.
 */
package net.mcreator.tkvmenemiesdarkknight.procedures;

import java.util.List;
import java.util.Random;

import net.mcreator.tkvmenemiesdarkknight.entity.DarkKnightEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DarkKnightDeathSequence {
    private static final Random random = new Random();

    @SubscribeEvent
    public static void onDeath(LivingDeathEvent event) {
        // Check if the dying entity is our enemy
        if (!(event.getEntity() instanceof DarkKnightEntity)) {
            return;
        }

        DarkKnightEntity enemy = (DarkKnightEntity) event.getEntity();
        Level world = enemy.m_9236_();
        // Leaves when the first check holds or the world is not a ServerLevel; serverWorld is
        // bound by the pattern only past this point, which the tracker needs for particles and
        // lightning.
        if (world.m_5776_() || !(world instanceof ServerLevel serverWorld)) {
            return;
        }

        // The position is captured before the entity is removed, so the tracker keeps a fixed
        // centre even after the knight is gone.
        double x = enemy.m_20185_();
        double y = enemy.m_20186_();
        double z = enemy.m_20189_();

        // Loud death sound
        world.m_6263_(null, x, y + 1, z, SoundEvents.f_12556_, SoundSource.HOSTILE, 3.0F, 0.3F);

        // Debuff nearby players
        List<Player> nearbyPlayers = world.m_45976_(Player.class, new AABB(x - 20, y - 20, z - 20, x + 20, y + 20, z + 20));
        // The box reaches 20 blocks each way from the death point; each player in it gets two
        // 70-tick effects with amplifiers 5 and 3, both with the last two flags off.
        for (Player player : nearbyPlayers) {
            player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 70, 5, false, false));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 70, 3, false, false));
        }

        // Clear inventory
        ClearInvOnDeathProcedure.execute(enemy);

        // Remove enemy
        enemy.m_146870_();

        // Start the timed eruption effects
        new EruptionTracker(serverWorld, x, y, z, 60);
    }

    /**
     * One instance per death, referenced only by the event bus after the constructor registers it,
     * so unregistering in onTick is what ends it.
     */
    private static class EruptionTracker {
        private final ServerLevel world;
        private final double x, y, z;
        /**
         * Starts at duration and drops by one per matching tick; reaching 0 triggers the final
         * burst.
         */
        private int ticksRemaining;

        public EruptionTracker(ServerLevel world, double x, double y, double z, int duration) {
            this.world = world;
            this.x = x;
            this.y = y;
            this.z = z;
            this.ticksRemaining = duration;
            MinecraftForge.EVENT_BUS.register(this);
        }

        @SubscribeEvent
        public void onTick(TickEvent.LevelTickEvent event) {
            // Level tick events fire for every level and in two phases, so filtering on END and on
            // the captured level gives one decrement per game tick of that level.
            if (event.phase != TickEvent.Phase.END || event.level != world) {
                return;
            }

            ticksRemaining--;

            // Perimeter lightning strikes while more than 5 ticks remain
            if (ticksRemaining > 5 && random.nextFloat() < 0.4f) {
                int burstCount = 1 + random.nextInt(4);
                for (int i = 0; i < burstCount; i++) {
                    spawnPerimeterLightning(world, x, y, z);
                }
            }

            // Eruption particles (every tick)
            for (int i = 0; i < 15; i++) {
                // Offsets are uniform within ±3 horizontally and ±2 vertically around a point one
                // block above the death position.
                double offsetX = (random.nextDouble() - 0.5) * 6;
                double offsetY = (random.nextDouble() - 0.5) * 4;
                double offsetZ = (random.nextDouble() - 0.5) * 6;

                world.m_8767_(ParticleTypes.f_123765_,
                        x + offsetX, y + 1 + offsetY, z + offsetZ,
                        1, 0.05, 0.05, 0.05, 0.02);
            }

            // Final burst on finish
            if (ticksRemaining <= 0) {
                // Runs on the tick the counter reaches 0; unregistering in the same call stops
                // further ticks.
                world.m_8767_(ParticleTypes.f_123765_,
                        x, y + 1, z,
                        150, 3, 2, 3, 0.05);

                world.m_6263_(null, x, y + 1, z,
                        SoundEvents.f_11914_, SoundSource.HOSTILE, 2.0F, 0.5F);

                // Clean up
                MinecraftForge.EVENT_BUS.unregister(this);
            }
        }

        private void spawnPerimeterLightning(ServerLevel world, double centerX, double centerY, double centerZ) {
            // A random angle and a radius of 40 to 44 put each strike on a ring outside the
            // 20-block effect box; e.g. angle 0 and distance 42 gives targetX = centerX + 42 and
            // targetZ = centerZ, at the death height centerY.
            double angle = random.nextDouble() * 2 * Math.PI;
            double distance = 40 + random.nextDouble() * 4;

            double targetX = centerX + Math.cos(angle) * distance;
            double targetZ = centerZ + Math.sin(angle) * distance;
            BlockPos strikePos = BlockPos.m_274561_(targetX, centerY, targetZ);

            LightningBolt lightning = EntityType.f_20465_.m_20615_(world);
            // Creating the entity may yield null, in which case no bolt is spawned.
            if (lightning != null) {
                lightning.m_20219_(Vec3.m_82539_(strikePos));
                lightning.m_20874_(true);
                world.m_7967_(lightning);
            }
        }
    }
}
