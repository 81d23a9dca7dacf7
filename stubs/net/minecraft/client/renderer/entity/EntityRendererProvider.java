// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		/**
		 * Gives an empty part, whereas the game bakes the registered layer.
		 */
		public ModelPart m_174023_(ModelLayerLocation layer) { return new ModelPart(); }

		public ModelManager m_266367_() { return new ModelManager(); }
	}
}
