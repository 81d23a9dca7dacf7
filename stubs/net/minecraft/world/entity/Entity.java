// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.network.*;

public class Entity {
	private final EntityType<?> type;
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	private double x, y, z;
	private float yRot;
	private Vec3 motion = new Vec3(0, 0, 0);
	public boolean f_19864_, removed;
	public int f_19797_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() { return type; }
	public Level m_9236_() { return level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }

	/**
	 * Rebuilt from the type size on each call, whereas the game keeps a stored box.
	 */
	public AABB m_20191_() {
		double w = type.width / 2;
		return new AABB(x - w, y, z - w, x + w, y + type.height, z + w);
	}

	public Vec3 m_20184_() { return motion; }
	public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }

	public void m_6021_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_20219_(Vec3 pos) { m_6021_(pos.f_82479_, pos.f_82480_, pos.f_82481_); }
	public float m_146908_() { return yRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }

	public void m_5616_(float yHeadRot) {
	}

	// pitch is always 0
	public Vec3 m_20154_() {
		double r = Math.toRadians(yRot);
		return new Vec3(-Math.sin(r), 0, Math.cos(r));
	}

	public Vec2 m_20155_() { return new Vec2(0, yRot); }
	public boolean m_6084_() { return !removed; }

	public void m_146870_() {
		removed = true;
		level.entities.remove(this);
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20280_(Entity e) { return m_20275_(e.x, e.y, e.z); }
	public float m_20270_(Entity e) { return (float) Math.sqrt(m_20280_(e)); }
	public MinecraftServer m_20194_() { return level.m_7654_(); }
	/**
	 * Uses the type name as literal text, whereas the game gives the custom name or the type's
	 * translated description.
	 */
	public Component m_7755_() { return Component.m_237113_(type.name); }
	public Component m_5446_() { return m_7755_(); }
	public CompoundTag getPersistentData() { return persistentData; }
	public void m_8119_() { m_6075_(); }

	public void m_6075_() {
	}

	/**
	 * Empty here, whereas the game declares this method abstract.
	 */
	public void m_7380_(CompoundTag tag) {
	}

	public void m_7378_(CompoundTag tag) {
	}

	public Packet<ClientGamePacketListener> m_5654_() { return NetworkHooks.getEntitySpawningPacket(this); }

	public void m_6457_(ServerPlayer player) {
	}

	public void m_6452_(ServerPlayer player) {
	}

	/**
	 * Drops the step height, which the game stores.
	 */
	public void m_274367_(float maxUpStep) {
	}
}
