/*
 * Keeps a shared set of anchor positions that callers register and unregister. It can also return
 * the registered anchor nearest a given position within a radius. The set is a static concurrent
 * key set, so every caller sees the same entries.
 */
package net.mcreator.tkvmenemiesdarkknight;

import java.util.Comparator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.BlockPos;

public class ArenaRegistry {
    private static final Set<BlockPos> ACTIVE_ANCHORS = ConcurrentHashMap.newKeySet();

    public static void register(BlockPos pos) {
        // Null positions are ignored. What is stored is the m_7949_ result of the argument rather
        // than the argument itself.
        if (pos != null) ACTIVE_ANCHORS.add(pos.m_7949_());
    }

    public static void unregister(BlockPos pos) {
        ACTIVE_ANCHORS.remove(pos);
    }

    public static Set<BlockPos> getAnchors() {
        // Hands out the live set itself, so callers see later changes and can also modify it.
        return ACTIVE_ANCHORS;
    }

    public static void clearAll() {
        ACTIVE_ANCHORS.clear();
    }

    public static BlockPos getNearest(BlockPos playerPos, double radius) {
        // Keeps anchors that pass m_123314_ against playerPos and radius, then picks the one with
        // the smallest m_123331_ to playerPos. Returns null when the set is empty or nothing
        // passes.
        return ACTIVE_ANCHORS.stream()
                .filter(pos -> pos.m_123314_(playerPos, radius))
                .min(Comparator.comparingDouble(pos -> pos.m_123331_(playerPos)))
                .orElse(null);
    }
}
