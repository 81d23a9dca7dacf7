// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.client;

import net.minecraft.client.player.*;
import net.minecraft.client.sounds.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Options f_91066_ = new Options();
	private final SoundManager soundManager = new SoundManager();
	public LocalPlayer f_91074_;
	public Level f_91073_;
	public boolean paused;

	public static Minecraft m_91087_() { return INSTANCE; }
	public boolean m_91104_() { return paused; }
	public SoundManager m_91106_() { return soundManager; }

	// the host's client tick
	public void tick() {
		if (f_91073_ != null && !paused)
			f_91073_.tick();
		soundManager.tick();
		// Posts only the END client tick event, whereas Forge also posts a START phase first.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
