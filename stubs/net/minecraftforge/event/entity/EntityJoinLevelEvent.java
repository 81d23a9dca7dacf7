// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;

public class EntityJoinLevelEvent extends Event {
	private final Entity entity;

	/**
	 * Drops the level, which the event keeps.
	 */
	public EntityJoinLevelEvent(Entity entity, Level level) { this.entity = entity; }
	public Entity getEntity() { return entity; }
}
