// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

public class ForgeRegistry<V> {
	public final V fallback;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(V fallback) {
		this.fallback = fallback;
		if (fallback != null)
			entries.put(new ResourceLocation("air"), fallback);
	}

	public V getValue(ResourceLocation key) { return entries.getOrDefault(key, fallback); }

	public ResourceLocation getKey(V value) {
		return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public Collection<V> getValues() { return entries.values(); }
	public void register(ResourceLocation key, V value) { entries.put(key, value); }
}
