// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public void m_8056_() {
	}
}
