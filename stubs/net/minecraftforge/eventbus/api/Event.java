// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() { return canceled; }
	/**
	 * Any event can be canceled here; Forge throws for a non-cancelable one.
	 */
	public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
