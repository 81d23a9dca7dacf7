// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.world.item;

import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class Item implements ItemLike {
	/**
	 * Ignores the properties, unlike Minecraft, which reads them.
	 */
	public Item(Properties properties) {
	}

	@Override
	public Item m_5456_() { return this; }

	@Override
	public String toString() { return ForgeRegistries.ITEMS.getKey(this).m_135815_(); }

	public static class Properties {
	}
}
