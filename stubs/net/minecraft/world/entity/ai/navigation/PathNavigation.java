// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.world.entity.ai.navigation;

public class PathNavigation {
	public boolean stopped;

	public void m_26573_() { stopped = true; }
}
