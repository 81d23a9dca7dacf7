// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.registries.*;

public class Level {
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	public int particles;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final boolean clientSide;
	private final MinecraftServer server;

	public Level(boolean clientSide, MinecraftServer server) {
		this.clientSide = clientSide;
		this.server = server;
	}

	public boolean m_5776_() { return clientSide; }
	public MinecraftServer m_7654_() { return server; }

	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : ForgeRegistries.BLOCKS.fallback.m_49966_();
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		BlockState old = m_8055_(pos);
		blocks.put(pos.m_7949_(), state);
		// Calls both hooks on either side and returns true even for an unchanged state, whereas
		// the game calls them only on the server and reports false then.
		if (old != state) {
			old.m_60734_().m_6810_(old, this, pos, state, false);
			state.m_60734_().m_6807_(state, this, pos, old, false);
		}
		return true;
	}

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.m_20191_().intersects(box)).toList();
	}

	// blocks are full cubes
	public boolean m_45756_(Entity entity, AABB box) {
		// Ignores other entities and the world border, which the game also checks.
		BlockPos from = BlockPos.m_274561_(box.minX, box.minY, box.minZ);
		BlockPos to = BlockPos.m_274561_(box.maxX - 1.0E-7, box.maxY - 1.0E-7, box.maxZ - 1.0E-7);
		for (BlockPos pos : BlockPos.m_121940_(from, to))
			if (m_8055_(pos).m_60734_() != ForgeRegistries.BLOCKS.fallback)
				return false;
		return true;
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound.location().toString());
	}

	public void m_6485_(ParticleOptions particle, boolean force, double x, double y, double z, double dx, double dy, double dz) {
		particles++;
	}

	public boolean m_7967_(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		entities.add(entity);
		return true;
	}

	// the host's game tick
	public void tick() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.removed) {
				entity.f_19797_++;
				entity.m_8119_();
			}
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(this, TickEvent.Phase.END));
	}
}
