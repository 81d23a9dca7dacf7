// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute(20.0), f_22277_ = new Attribute(32.0), f_22279_ = new Attribute(0.7),
			f_22281_ = new Attribute(2.0);
}
