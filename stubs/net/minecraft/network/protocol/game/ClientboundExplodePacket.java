// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.network.protocol.game;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.protocol.*;
import net.minecraft.world.phys.*;

/**
 * A bare record in this stub, with none of the game's buffer writing or handling.
 */
public record ClientboundExplodePacket(double x, double y, double z, float power, List<BlockPos> toBlow, Vec3 knockback)
		implements Packet<ClientGamePacketListener> {
}
