// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.network.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl();
	public final List<ServerBossEvent> bossBars = new ArrayList<>();

	public ServerPlayer(ServerLevel level) { super(level); }
	/**
	 * Routes to m_5661_ here instead of sending a chat packet as the game does.
	 */
	public void m_240418_(Component message, boolean overlay) { m_5661_(message, overlay); }
}
