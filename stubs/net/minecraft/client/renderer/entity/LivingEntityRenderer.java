// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.world.entity.*;

public abstract class LivingEntityRenderer<T extends LivingEntity, M> extends EntityRenderer<T> {
	public final List<RenderLayer> layers = new ArrayList<>();

	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		// Ignores the model and shadow radius, which the game keeps.
		super(context);
	}

	public final boolean m_115326_(RenderLayer layer) { return layers.add(layer); }
}
