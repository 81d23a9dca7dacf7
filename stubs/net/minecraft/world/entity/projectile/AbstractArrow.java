// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

// also what the mod calls of Projectile
public class AbstractArrow extends Entity {
	private Entity owner;

	public AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	public Entity m_19749_() { return owner; }
	public void setOwner(Entity owner) { this.owner = owner; }
}
