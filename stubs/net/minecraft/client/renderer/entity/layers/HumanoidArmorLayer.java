// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.resources.model.*;

public class HumanoidArmorLayer extends RenderLayer {
	/**
	 * Stores nothing, unlike the game's armor layer.
	 */
	public HumanoidArmorLayer(LivingEntityRenderer<?, ?> parent, HumanoidModel<?> innerModel, HumanoidModel<?> outerModel, ModelManager models) {
	}
}
