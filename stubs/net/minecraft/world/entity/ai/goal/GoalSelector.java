// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	public final List<Goal> goals = new ArrayList<>();

	/**
	 * The priority is dropped; the game's selector keeps it to order goals.
	 */
	public void m_25352_(int priority, Goal goal) { goals.add(goal); }
}
