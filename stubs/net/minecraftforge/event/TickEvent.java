// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraftforge.event;

import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;

public class TickEvent extends Event {
	public final Phase phase;

	public TickEvent(Phase phase) { this.phase = phase; }
	public enum Phase { START, END }

	public static class ClientTickEvent extends TickEvent {
		public ClientTickEvent(Phase phase) { super(phase); }
	}

	public static class LevelTickEvent extends TickEvent {
		public final Level level;

		public LevelTickEvent(Level level, Phase phase) {
			super(phase);
			this.level = level;
		}
	}
}
