// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraftforge.network;

import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class PlayMessages {
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		private final EntityType<?> type;
		private final double x, y, z;

		/**
		 * Only type and position are carried; Forge's message also sends id, UUID, rotation and
		 * motion.
		 */
		SpawnEntity(Entity entity) {
			type = entity.getType();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}

		// the client builds its copy, by the custom client factory if any
		public Entity handle(Level level) {
			Entity entity = type.clientFactory != null ? type.clientFactory.apply(this, level) : type.m_20615_(level);
			entity.m_6021_(x, y, z);
			level.m_7967_(entity);
			return entity;
		}
	}
}
