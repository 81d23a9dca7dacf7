// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.server.level;

import net.minecraft.network.chat.*;
import net.minecraft.world.*;

public class ServerBossEvent extends BossEvent {
	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) { super(name, color, overlay); }

	/**
	 * Only lists the bar on the player here; the game's class keeps its own player set and sends
	 * an add packet.
	 */
	public void m_6543_(ServerPlayer player) {
		if (!player.bossBars.contains(this))
			player.bossBars.add(this);
	}

	public void m_6539_(ServerPlayer player) {
		player.bossBars.remove(this);
	}
}
