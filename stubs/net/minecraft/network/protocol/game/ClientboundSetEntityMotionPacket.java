// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public record ClientboundSetEntityMotionPacket(Vec3 motion) implements Packet<ClientGamePacketListener> {
	/**
	 * Keeps the vector exactly here; the game's packet also carries the entity id and clamps each
	 * axis to 3.9 either way.
	 */
	public ClientboundSetEntityMotionPacket(Entity entity) { this(entity.m_20184_()); }
}
