// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public class BossEvent {
	public final Component name;
	public final BossBarColor color;
	public float progress = 1.0F;

	/**
	 * Drops the overlay, which the game stores.
	 */
	public BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		this.name = name;
		this.color = color;
	}

	public void m_142711_(float progress) { this.progress = progress; }
	public enum BossBarColor { RED }
	public enum BossBarOverlay { PROGRESS }
}
