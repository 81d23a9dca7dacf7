// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraftforge.event;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;

public class BuildCreativeModeTabContentsEvent extends Event {
	public final List<Item> entries = new ArrayList<>();
	private final ResourceLocation tabKey;
	private final boolean hasPermissions;

	public BuildCreativeModeTabContentsEvent(ResourceLocation tabKey, boolean hasPermissions) {
		this.tabKey = tabKey;
		this.hasPermissions = hasPermissions;
	}

	public ResourceLocation getTabKey() { return tabKey; }
	public boolean hasPermissions() { return hasPermissions; }
	public void m_246326_(ItemLike item) { entries.add(item.m_5456_()); }
}
