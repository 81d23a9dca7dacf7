// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.*;
import net.minecraft.world.entity.*;

public abstract class HumanoidMobRenderer<T extends Mob, M extends HumanoidModel<T>> extends LivingEntityRenderer<T, M> {
	/**
	 * In this stub the constructor adds no layers, unlike the game's class, which adds head,
	 * elytra and held-item layers.
	 */
	protected HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { super(context, model, shadowRadius); }
}
