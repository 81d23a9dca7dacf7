// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	public final double defaultValue;

	public Attribute(double defaultValue) { this.defaultValue = defaultValue; }
}
