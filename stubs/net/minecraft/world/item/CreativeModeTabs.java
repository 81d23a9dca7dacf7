// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceLocation f_256731_ = new ResourceLocation("spawn_eggs"), f_256837_ = new ResourceLocation("op_blocks");
}
