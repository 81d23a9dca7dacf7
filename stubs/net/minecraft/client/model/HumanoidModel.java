// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public class HumanoidModel<T extends LivingEntity> {
	/**
	 * Ignores root, unlike Minecraft's.
	 */
	public HumanoidModel(ModelPart root) {
	}
}
