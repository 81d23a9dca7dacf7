// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.client.model.geom;

public class ModelLayers {
	public static final ModelLayerLocation f_171162_ = new ModelLayerLocation("player"),
			f_171164_ = new ModelLayerLocation("player#inner_armor"), f_171165_ = new ModelLayerLocation("player#outer_armor");
}
