// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.world.item;

import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count = 1;

	public ItemStack(ItemLike item) { this.item = item == null ? null : item.m_5456_(); }

	/**
	 * Copies only item and count, as this stub has no tag.
	 */
	public ItemStack m_41777_() {
		ItemStack copy = new ItemStack(item);
		copy.count = count;
		return copy;
	}

	public void m_41764_(int count) { this.count = count; }
	public boolean m_41619_() { return item == null || item == ForgeRegistries.ITEMS.fallback || count <= 0; }
	public Item m_41720_() { return m_41619_() ? ForgeRegistries.ITEMS.fallback : item; }
}
