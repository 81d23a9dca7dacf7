// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.server.network;

import java.util.*;
import net.minecraft.network.protocol.*;

public class ServerGamePacketListenerImpl {
	public final List<Packet<?>> sent = new ArrayList<>();

	public void m_9829_(Packet<?> packet) { sent.add(packet); }
}
